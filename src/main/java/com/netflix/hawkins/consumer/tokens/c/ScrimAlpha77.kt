package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the ScrimDark77Light77 object for any Token.Color companion passed as variant.
 */
public fun scrimAlpha77(variant: Token.Color.Companion): Token.Color {
  return ScrimDark77Light77
}
