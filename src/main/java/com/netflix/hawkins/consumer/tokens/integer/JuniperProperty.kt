/*
 * Exposes Juniper as the juniper extension on the Token.Numeric companion, typed only as
 * Token.Numeric, on every read.
 */
package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.Numeric.Companion.juniper: Token.Numeric
    @Suppress("ktlint:standard:property-naming")
    get() = Juniper
