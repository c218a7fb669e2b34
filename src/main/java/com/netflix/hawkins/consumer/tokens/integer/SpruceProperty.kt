package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.ThemedInt.Companion.spruce: Token.ThemedInt
    /**
     * No backing field, so every read of spruce evaluates Spruce again.
     */
    @Suppress("ktlint:standard:property-naming")
    get() = Spruce
