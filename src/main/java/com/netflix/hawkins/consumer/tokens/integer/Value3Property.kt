package com.netflix.hawkins.consumer.tokens.integer

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
public val Token.Numeric.Companion.value3: Token.Numeric
    /**
     * Public entry to the internal Value3 object, exposed only as Token.Numeric.
     */
    @Suppress("ktlint:standard:property-naming")
    get() = Value3
