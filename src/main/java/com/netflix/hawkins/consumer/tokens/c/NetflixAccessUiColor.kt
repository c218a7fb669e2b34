/*
 * Exposes `NetflixAccessUiTokens` as `Token.Color.netflixAccessUiColor` through a companion
 * extension.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.netflixAccessUiColor: Token.Color
  get() = NetflixAccessUiTokens
