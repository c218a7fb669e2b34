/*
 * Exposes ConnectionParametersColor through the Token.Color companion as
 * connectionParametersColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.connectionParametersColor: Token.Color
  get() = ConnectionParametersColor
