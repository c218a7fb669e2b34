package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.ThemedInt.Companion.alder: Token.ThemedInt
    /**
     * No backing field, so every read of alder evaluates Alder again.
     */
    @Suppress("ktlint:standard:property-naming")
    get() = Alder
