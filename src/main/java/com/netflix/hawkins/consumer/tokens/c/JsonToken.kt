package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns JsonTokenColor for any Token.Color companion passed as variant.
 */
public fun jsonToken(variant: Token.Color.Companion): Token.Color {
  return JsonTokenColor
}
