/*
 * Returns the MetricsCollectorAdd Token.Color, which Java callers reach as
 * CompositeMetricsCollector.set.
 */
@file:JvmName("CompositeMetricsCollector")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("set")
public fun metricsCollectorAddColor(color: Token.Color.Companion): Token.Color { return MetricsCollectorAdd }
