/*
 * Exposes Maple as the maple extension on the Token.Numeric companion, typed only as
 * Token.Numeric.
 */
package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.Numeric.Companion.maple: Token.Numeric
    @Suppress("ktlint:standard:property-naming")
    get() = Maple
