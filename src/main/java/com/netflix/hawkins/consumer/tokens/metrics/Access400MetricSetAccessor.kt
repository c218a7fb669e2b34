/*
 * Returns the Access400MetricSet object as a Token.Numeric; the companion argument is never read.
 */
package com.netflix.hawkins.consumer.tokens.metrics

import com.netflix.hawkins.consumer.tokens.Token

fun access400MetricSet(
    metric: Token.Numeric.Companion,
): Token.Numeric = Access400MetricSet
