/*
 * Exposes ReturnBufColor through the Token.Color companion as returnBufColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.returnBufColor: Token.Color
  get() = ReturnBufColor
