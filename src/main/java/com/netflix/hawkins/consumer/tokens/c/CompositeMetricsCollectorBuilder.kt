/*
 * Returns the MetricsCreate Token.Color, which Java sees as
 * CompositeMetricsCollectorBuilder.getMetric.
 */
@file:JvmName("CompositeMetricsCollectorBuilder")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("getMetric")
public fun metricsCreateColor(color: Token.Color.Companion): Token.Color { return MetricsCreate }
