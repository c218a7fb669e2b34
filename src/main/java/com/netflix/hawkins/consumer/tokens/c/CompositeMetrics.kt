/*
 * Java sees this function as CompositeMetrics.getMetric, and it returns the MetricEquality
 * Token.Color.
 */
@file:JvmName("CompositeMetrics")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("getMetric")
public fun metricEqualityColor(color: Token.Color.Companion): Token.Color { return MetricEquality }
