package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Ignores metric and returns the Rust object on every call.
 */
fun rustColor(metric: Token.Color.Companion): Token.Color {
  return Rust
}
