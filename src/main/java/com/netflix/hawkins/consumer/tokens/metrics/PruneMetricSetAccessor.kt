/*
 * Returns the PruneMetricSet object as a Token.Numeric; the companion argument is never read.
 */
package com.netflix.hawkins.consumer.tokens.metrics

import com.netflix.hawkins.consumer.tokens.Token

fun pruneMetricSet(
    metric: Token.Numeric.Companion,
): Token.Numeric = PruneMetricSet
