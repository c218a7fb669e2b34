/*
 * Aliases SocialListFriendsStart; the ColorTokens receiver only scopes the accessor and is never
 * read.
 */
@file:JvmName("SocialPresentActionSheetEnd")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.ColorTokens.SocialPresentActionSheetEnd(): Token.Color = SocialListFriendsStart
