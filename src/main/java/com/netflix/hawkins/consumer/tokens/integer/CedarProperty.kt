/*
 * Exposes Cedar as the cedar extension on the Token.Numeric companion, typed only as
 * Token.Numeric.
 */
package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.Numeric.Companion.cedar: Token.Numeric
    @Suppress("ktlint:standard:property-naming")
    get() = Cedar
