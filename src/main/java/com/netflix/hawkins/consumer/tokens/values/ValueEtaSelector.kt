/*
 * Always returns the ValueEta object as Token.Numeric, callable statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

object ValueEtaSelector {
    @JvmStatic
    fun valueEta(weightScale: Token.Numeric.Companion): Token.Numeric = ValueEta
}
