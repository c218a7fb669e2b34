/*
 * Always returns the internal Value4Variant object as Token.Numeric, callable statically from
 * Java.
 */
package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

object Value4VariantSelector {
    @JvmStatic
    fun value4Variant(weightScale: Token.Numeric.Companion): Token.Numeric = Value4Variant
}
