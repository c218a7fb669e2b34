/*
 * Exposes ErrorImageResIdColor through the Token.Color companion as errorImageResIdColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.errorImageResIdColor: Token.Color
  get() = ErrorImageResIdColor
