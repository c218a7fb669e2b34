/*
 * Exposes Spruce as the spruce extension on the Token.Numeric companion, typed only as
 * Token.Numeric.
 */
package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.Numeric.Companion.spruce: Token.Numeric
    @Suppress("ktlint:standard:property-naming")
    get() = Spruce
