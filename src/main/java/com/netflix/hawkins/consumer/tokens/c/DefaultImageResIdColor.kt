/*
 * Exposes DefaultImageResIdColor through the Token.Color companion as defaultImageResIdColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.defaultImageResIdColor: Token.Color
  get() = DefaultImageResIdColor
