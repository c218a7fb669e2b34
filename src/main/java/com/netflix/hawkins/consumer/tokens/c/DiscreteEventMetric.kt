/*
 * Ignores its Token.Color.Companion argument and always returns DiscreteEventMetricColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun discreteEventMetricColor(metric: Token.Color.Companion): Token.Color = 
    DiscreteEventMetricColor
