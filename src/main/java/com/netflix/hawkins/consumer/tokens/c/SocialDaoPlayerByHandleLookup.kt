/*
 * Resolves the Token.Color.Companion lookup to the SocialDaoNotificationsColors token, callable
 * statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object SocialDaoPlayerByHandleLookup {
    @JvmStatic
    fun resolve(scope: Token.Color.Companion): Token.Color = SocialDaoNotificationsColors
}
