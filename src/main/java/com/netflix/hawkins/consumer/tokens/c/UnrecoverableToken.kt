package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns UnrecoverableTokenColor for any Token.Color companion passed as variant.
 */
public fun unrecoverableToken(variant: Token.Color.Companion): Token.Color {
  return UnrecoverableTokenColor
}
