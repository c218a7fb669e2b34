/*
 * Ignores its Token.Color.Companion argument and always returns PlayerMetricColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun playerMetricColor(metric: Token.Color.Companion): Token.Color = 
    PlayerMetricColor
