/*
 * Exposes presenceAppTitleColor as the presenceAppTitle property on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.presenceAppTitle: Token.Color
  get() = presenceAppTitleColor
