package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the ScrimDark51Light51 object for any Token.Color companion passed as variant.
 */
public fun scrimAlpha51(variant: Token.Color.Companion): Token.Color {
  return ScrimDark51Light51
}
