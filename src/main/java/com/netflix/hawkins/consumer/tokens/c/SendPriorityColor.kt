/*
 * Exposes SendPriorityColor through the Token.Color companion as sendPriorityColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.sendPriorityColor: Token.Color
  get() = SendPriorityColor
