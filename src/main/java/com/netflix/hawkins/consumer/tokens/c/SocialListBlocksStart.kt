/*
 * Ignores its category argument and always returns the SocialGetPresenceEnd green token as a
 * Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object SocialListBlocksStart {
    @JvmStatic
    fun colorFor(category: Token.Color.Companion): Token.Color {
        return SocialGetPresenceEnd
    }
}
