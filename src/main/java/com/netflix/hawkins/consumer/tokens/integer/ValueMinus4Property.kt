package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.Numeric.Companion.valueMinus4: Token.Numeric
    /**
     * Public entry to the internal ValueMinus4 object, exposed only as Token.Numeric.
     */
    @Suppress("ktlint:standard:property-naming")
    get() = ValueMinus4
