/*
 * Resolves the Token.Color.Companion lookup to the SocialDaoPrimaryColors token, callable
 * statically.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object SocialDatabaseEventsApi {
    @JvmStatic
    fun resolve(scope: Token.Color.Companion): Token.Color = SocialDaoPrimaryColors
}
