/*
 * Always returns the ValueZeta object as Token.Numeric, callable statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

object ValueZetaSelector {
    @JvmStatic
    fun valueZeta(weightScale: Token.Numeric.Companion): Token.Numeric = ValueZeta
}
