/*
 * Ignores the category argument and always returns the internal SocialNotificationStateCompanion
 * token as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object SocialEvidence {
    @JvmStatic
    fun colorFor(category: Token.Color.Companion): Token.Color {
        return SocialNotificationStateCompanion
    }
}
