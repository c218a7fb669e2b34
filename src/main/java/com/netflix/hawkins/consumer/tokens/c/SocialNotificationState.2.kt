/*
 * Adds a ColorTokens accessor that returns SocialNotificationStateColor; the receiver only scopes
 * the call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.ColorTokens.SocialNotificationState(): Token.Color = SocialNotificationStateColor
