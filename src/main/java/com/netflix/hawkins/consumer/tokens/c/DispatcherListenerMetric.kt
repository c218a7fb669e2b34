/*
 * Ignores its Token.Color.Companion argument and always returns DispatcherListenerMetricColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun dispatcherListenerMetricColor(metric: Token.Color.Companion): Token.Color = 
    DispatcherListenerMetricColor
