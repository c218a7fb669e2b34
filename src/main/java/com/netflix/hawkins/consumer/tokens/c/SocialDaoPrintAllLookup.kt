/*
 * Resolves the Token.Color.Companion lookup to the SocialDaoImpl token, callable statically.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object SocialDaoPrintAllLookup {
    @JvmStatic
    fun resolve(scope: Token.Color.Companion): Token.Color = SocialDaoImpl
}
