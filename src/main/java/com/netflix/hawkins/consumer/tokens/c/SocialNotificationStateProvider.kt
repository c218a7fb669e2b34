/*
 * Returns SocialNotificationStateDefaults from ColorTokens, and JvmName makes Java callers see the
 * class SocialNotificationStateProvider.
 */
@file:JvmName("SocialNotificationStateProvider")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.ColorTokens.SocialNotificationStateProvider(): Token.Color = SocialNotificationStateDefaults
