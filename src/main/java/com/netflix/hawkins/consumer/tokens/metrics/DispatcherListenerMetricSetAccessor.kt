/*
 * Returns the DispatcherListenerMetricSet object as a Token.Numeric; the companion argument is
 * never read.
 */
package com.netflix.hawkins.consumer.tokens.metrics

import com.netflix.hawkins.consumer.tokens.Token

fun dispatcherListenerMetricSet(
    metric: Token.Numeric.Companion,
): Token.Numeric = DispatcherListenerMetricSet
