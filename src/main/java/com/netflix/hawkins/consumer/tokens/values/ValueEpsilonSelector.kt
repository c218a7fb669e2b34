/*
 * Always returns the ValueEpsilon object typed as Token.Numeric, callable statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

object ValueEpsilonSelector {
    @JvmStatic
    fun valueEpsilon(weightScale: Token.Numeric.Companion): Token.Numeric = ValueEpsilon
}
