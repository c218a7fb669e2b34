/*
 * Exposes Pine as the pine extension on the Token.Numeric companion, typed only as Token.Numeric.
 */
package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.Numeric.Companion.pine: Token.Numeric
    @Suppress("ktlint:standard:property-naming")
    get() = Pine
