/*
 * Exposes Oak as the oak extension on the Token.Numeric companion, typed only as Token.Numeric.
 */
package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.Numeric.Companion.oak: Token.Numeric
    @Suppress("ktlint:standard:property-naming")
    get() = Oak
