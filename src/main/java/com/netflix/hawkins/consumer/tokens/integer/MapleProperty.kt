package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.ThemedInt.Companion.maple: Token.ThemedInt
    /**
     * No backing field, so every read of maple evaluates Maple again.
     */
    @Suppress("ktlint:standard:property-naming")
    get() = Maple
