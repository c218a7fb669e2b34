/*
 * Aliases SocialRemoveFriendStart, so both names read the same Base and Debug tables.
 */
@file:JvmName("SocialPlayerRowPresented")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.ColorTokens.SocialPlayerRowPresented(): Token.Color = SocialRemoveFriendStart
