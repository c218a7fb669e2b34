/*
 * Always returns the internal Value8 object as Token.Numeric, callable statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

object Value8Selector {
    @JvmStatic
    fun value8(weightScale: Token.Numeric.Companion): Token.Numeric = Value8
}
