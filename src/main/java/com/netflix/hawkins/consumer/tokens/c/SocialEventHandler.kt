/*
 * colorFor ignores its category argument and always returns SocialBlocks as the Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object SocialEventHandler {
    @JvmStatic
    fun colorFor(category: Token.Color.Companion): Token.Color {
        return SocialBlocks
    }
}
