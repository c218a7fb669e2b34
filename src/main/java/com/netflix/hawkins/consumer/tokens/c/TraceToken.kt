package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns TraceTokenColor for any Token.Color companion passed as variant.
 */
public fun traceToken(variant: Token.Color.Companion): Token.Color {
  return TraceTokenColor
}
