/*
 * Resolves the Token.Color.Companion lookup to the SocialDatabaseOpenDelegateColors token,
 * callable statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object SocialDatabaseImpl {
    @JvmStatic
    fun resolve(scope: Token.Color.Companion): Token.Color = SocialDatabaseOpenDelegateColors
}
