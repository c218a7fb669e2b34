/*
 * Exposes SendColor through the Token.Color companion as sendColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.sendColor: Token.Color
  get() = SendColor
