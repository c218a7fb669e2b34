package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns ErrorTokenColor for any Token.Color companion passed as variant.
 */
public fun errorToken(variant: Token.Color.Companion): Token.Color {
  return ErrorTokenColor
}
