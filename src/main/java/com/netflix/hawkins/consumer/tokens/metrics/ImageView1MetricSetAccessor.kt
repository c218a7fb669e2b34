/*
 * Returns the ImageView1MetricSet object as a Token.Numeric; the companion argument is never read.
 */
package com.netflix.hawkins.consumer.tokens.metrics

import com.netflix.hawkins.consumer.tokens.Token

fun imageView1MetricSet(
    metric: Token.Numeric.Companion,
): Token.Numeric = ImageView1MetricSet
