/*
 * Returns the ClearCacheMetric object, whatever companion argument is passed in.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun clearCache(metric: Token.Numeric.Companion): Token.Numeric {
  return ClearCacheMetric
}
