/*
 * Returns the SystemMetrics token as the metrics-collector color on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricsCollectorColor(role: Token.Color.Companion): Token.Color = SystemMetrics
