package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the SerializerColor token on every call; metric is never read.
 */
fun serializerColor(metric: Token.Color.Companion): Token.Color {
  return SerializerColor
}
