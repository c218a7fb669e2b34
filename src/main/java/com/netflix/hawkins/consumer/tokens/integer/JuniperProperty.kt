package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.ThemedInt.Companion.juniper: Token.ThemedInt
    /**
     * No backing field, so every read of juniper evaluates Juniper again.
     */
    @Suppress("ktlint:standard:property-naming")
    get() = Juniper
