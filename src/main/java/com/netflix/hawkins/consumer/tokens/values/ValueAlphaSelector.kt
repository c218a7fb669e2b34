/*
 * Always returns the ValueAlpha object as Token.Numeric, callable statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

object ValueAlphaSelector {
    @JvmStatic
    fun valueAlpha(weightScale: Token.Numeric.Companion): Token.Numeric = ValueAlpha
}
