package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Any metric passed in gives the same DiscreteEventMetricColor object.
 */
fun discreteEventMetricColor(metric: Token.Color.Metric): Token.Color = 
    DiscreteEventMetricColor
