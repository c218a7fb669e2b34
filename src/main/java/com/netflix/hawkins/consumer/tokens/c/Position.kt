/*
 * Exposes positionColor as the position property on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.position: Token.Color
  get() = positionColor
