package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.ThemedInt.Companion.valueMinus4: Token.ThemedInt
    /**
     * Public entry to the internal ValueMinus4 object, exposed only as Token.ThemedInt.
     */
    @Suppress("ktlint:standard:property-naming")
    get() = ValueMinus4
