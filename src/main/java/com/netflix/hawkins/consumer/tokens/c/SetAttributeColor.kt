/*
 * Exposes SetAttributeColor through the Token.Color companion as setAttributeColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.setAttributeColor: Token.Color
  get() = SetAttributeColor
