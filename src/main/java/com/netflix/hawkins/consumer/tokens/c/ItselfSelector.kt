/*
 * Returns the ItselfColor token on every call; metric is never read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun itselfColor(metric: Token.Color.Companion): Token.Color {
  return ItselfColor
}
