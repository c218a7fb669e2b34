/*
 * Exposes previousColor as the previous property on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.previous: Token.Color
  get() = previousColor
