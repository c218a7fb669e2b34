/*
 * Exposes `SocialPlayersFlowTokens` as `Token.Color.socialPlayersFlowColor` through a companion
 * extension.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.socialPlayersFlowColor: Token.Color
  get() = SocialPlayersFlowTokens
