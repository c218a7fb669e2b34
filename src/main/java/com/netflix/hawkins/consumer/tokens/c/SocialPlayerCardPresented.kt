/*
 * Aliases SocialPresenceUpdated, so both names read the same colour table.
 */
@file:JvmName("SocialPlayerCardPresented")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.ColorTokens.SocialPlayerCardPresented(): Token.Color = SocialPresenceUpdated
