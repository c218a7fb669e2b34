package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.ThemedInt.Companion.value3: Token.ThemedInt
    /**
     * Public entry to the internal Value3 object, exposed only as Token.ThemedInt.
     */
    @Suppress("ktlint:standard:property-naming")
    get() = Value3
