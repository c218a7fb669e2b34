/*
 * Always returns the ValueBeta object as Token.Numeric, callable statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

object ValueBetaSelector {
    @JvmStatic
    fun valueBeta(weightScale: Token.Numeric.Companion): Token.Numeric = ValueBeta
}
