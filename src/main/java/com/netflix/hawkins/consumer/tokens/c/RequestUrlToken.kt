package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns RequestUrlTokenColor for any Token.Color companion passed as variant.
 */
public fun requestUrlToken(variant: Token.Color.Companion): Token.Color {
  return RequestUrlTokenColor
}
