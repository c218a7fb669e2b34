/*
 * Always returns the ValueDelta object as Token.Numeric, callable statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

object ValueDeltaSelector {
    @JvmStatic
    fun valueDelta(weightScale: Token.Numeric.Companion): Token.Numeric = ValueDelta
}
