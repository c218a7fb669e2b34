package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns GetTokenColor for any Token.Color companion passed as variant.
 */
public fun getToken(variant: Token.Color.Companion): Token.Color {
  return GetTokenColor
}
