/*
 * Resolves the Token.Color.Companion lookup to the SocialDaoPlayerColors token, callable
 * statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object SocialDaoPlayerCompositeLookup {
    @JvmStatic
    fun resolve(scope: Token.Color.Companion): Token.Color = SocialDaoPlayerColors
}
