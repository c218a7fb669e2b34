/*
 * Returns the HeadersColor token on every call; metric is never read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun headersColor(metric: Token.Color.Companion): Token.Color {
  return HeadersColor
}
