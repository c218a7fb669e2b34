/*
 * Exposes `RequestMethodTokens` as `Token.Color.requestMethodColor` through a companion extension.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.requestMethodColor: Token.Color
  get() {
    return RequestMethodTokens
  }
