/*
 * Returns the TrackedMetric object, whatever companion argument is passed in.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun tracked(metric: Token.Numeric.Companion): Token.Numeric {
  return TrackedMetric
}
