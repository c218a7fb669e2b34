/*
 * Exposes SendClEventColor through the Token.Color companion as sendClEventColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.sendClEventColor: Token.Color
  get() = SendClEventColor
