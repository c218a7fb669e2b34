/*
 * Resolves the Token.Color.Companion lookup to the SocialDatabaseManager token, callable
 * statically.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object SocialDatabase {
    @JvmStatic
    fun resolve(scope: Token.Color.Companion): Token.Color = SocialDatabaseManager
}
