/*
 * Always returns the ValueGamma object as Token.Numeric, callable statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

object ValueGammaSelector {
    @JvmStatic
    fun valueGamma(weightScale: Token.Numeric.Companion): Token.Numeric = ValueGamma
}
