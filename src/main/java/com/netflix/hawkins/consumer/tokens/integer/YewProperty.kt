package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.ThemedInt.Companion.yew: Token.ThemedInt
    /**
     * No backing field, so every read of yew evaluates Yew again.
     */
    @Suppress("ktlint:standard:property-naming")
    get() = Yew
