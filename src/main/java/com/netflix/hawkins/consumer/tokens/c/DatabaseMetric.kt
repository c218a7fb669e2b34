/*
 * Ignores its Token.Color.Companion argument and always returns DatabaseMetricColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun databaseMetricColor(metric: Token.Color.Companion): Token.Color = 
    DatabaseMetricColor
