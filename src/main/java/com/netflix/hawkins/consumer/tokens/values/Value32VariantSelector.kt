/*
 * Always returns the internal Value32Variant object as Token.Numeric, callable statically from
 * Java.
 */
package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

object Value32VariantSelector {
    @JvmStatic
    fun value32Variant(weightScale: Token.Numeric.Companion): Token.Numeric = Value32Variant
}
