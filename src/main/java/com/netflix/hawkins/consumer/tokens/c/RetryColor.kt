/*
 * Exposes RetryColor through the Token.Color companion as retryColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.retryColor: Token.Color
  get() = RetryColor
