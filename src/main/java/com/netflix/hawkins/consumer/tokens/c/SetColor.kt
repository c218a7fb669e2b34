/*
 * Exposes SetColor through the Token.Color companion as setColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.setColor: Token.Color
  get() = SetColor
