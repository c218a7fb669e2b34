/*
 * Returns the ImageView11MetricSet object as a Token.Numeric; the companion argument is never
 * read.
 */
package com.netflix.hawkins.consumer.tokens.metrics

import com.netflix.hawkins.consumer.tokens.Token

fun imageView11MetricSet(
    metric: Token.Numeric.Companion,
): Token.Numeric = ImageView11MetricSet
