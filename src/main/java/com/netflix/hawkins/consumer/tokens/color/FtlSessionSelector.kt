/*
 * Returns the FtlSessionColor token on every call, for any Token.Color.Companion argument.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

object FtlSessionSelector {
    @JvmStatic
    fun colorFor(variant: Token.Color.Companion): Token.Color {
        return FtlSessionColor
    }
}
