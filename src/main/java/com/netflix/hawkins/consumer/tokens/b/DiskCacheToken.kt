/*
 * Returns the DiskCacheMetric object, whatever companion argument is passed in.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun diskCache(metric: Token.Numeric.Companion): Token.Numeric {
  return DiskCacheMetric
}
