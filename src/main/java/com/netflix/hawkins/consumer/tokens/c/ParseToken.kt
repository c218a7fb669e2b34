package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns ParseTokenColor for any Token.Color companion passed as variant.
 */
public fun parseToken(variant: Token.Color.Companion): Token.Color {
  return ParseTokenColor
}
