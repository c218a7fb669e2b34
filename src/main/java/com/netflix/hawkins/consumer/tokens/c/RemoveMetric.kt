/*
 * Ignores its Token.Color.Companion argument and always returns RemoveMetricColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun removeMetricColor(metric: Token.Color.Companion): Token.Color = 
    RemoveMetricColor
