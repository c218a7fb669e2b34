/*
 * Returns SocialListFriendsEnd; the Token.Color companion argument is ignored.
 */
@file:JvmName("SignedOut")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun signedOutColor(
    @Suppress("UNUSED_PARAMETER") metric: Token.Color.Companion
): Token.Color = SocialListFriendsEnd
