/*
 * Returns the MetricsHasNext Token.Color, which Java sees as CpuMetricsCollector.CompositeMetrics.
 */
@file:JvmName("CpuMetricsCollector")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("CompositeMetrics")
public fun metricsHasNextColor(color: Token.Color.Companion): Token.Color { return MetricsHasNext }
