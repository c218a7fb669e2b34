/*
 * Returns CpuFrequencyMetrics as the metrics-logger color on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricsLoggerColor(role: Token.Color.Companion): Token.Color = CpuFrequencyMetrics
