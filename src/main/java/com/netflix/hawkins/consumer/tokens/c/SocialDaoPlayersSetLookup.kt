/*
 * Resolves the Token.Color.Companion lookup to the SocialDaoInsertEntryColors token, callable
 * statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object SocialDaoPlayersSetLookup {
    @JvmStatic
    fun resolve(scope: Token.Color.Companion): Token.Color = SocialDaoInsertEntryColors
}
