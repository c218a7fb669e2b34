/*
 * Always returns the internal Value4 object as Token.Numeric, callable statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

object Value4Selector {
    @JvmStatic
    fun value4(weightScale: Token.Numeric.Companion): Token.Numeric = Value4
}
