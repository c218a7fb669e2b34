/*
 * Returns the ProgressiveRequestColor token on every call, for any Token.Color.Companion argument
 * it receives.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

object ProgressiveRequestSelector {
    @JvmStatic
    fun colorFor(variant: Token.Color.Companion): Token.Color {
        return ProgressiveRequestColor
    }
}
