package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns ProxyTokenColor for any Token.Color companion passed as variant.
 */
public fun proxyToken(variant: Token.Color.Companion): Token.Color {
  return ProxyTokenColor
}
