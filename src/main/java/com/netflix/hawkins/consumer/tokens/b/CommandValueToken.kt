/*
 * Returns the CommandValueMetric object, whatever companion argument is passed in.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun commandValue(metric: Token.Numeric.Companion): Token.Numeric {
  return CommandValueMetric
}
