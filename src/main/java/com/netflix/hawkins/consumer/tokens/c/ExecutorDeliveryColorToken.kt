/*
 * Hands back ExecutorDeliveryColor on every call without reading metric.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun executorDeliveryColor(metric: Token.Color.Companion): Token.Color = ExecutorDeliveryColor
