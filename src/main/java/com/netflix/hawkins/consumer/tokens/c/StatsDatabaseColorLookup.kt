package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the statsDatabase color token; the metric does not change the result
 */
fun statsDatabaseColor(metric: Token.Color.Companion): Token.Color = StatsDatabaseColorToken
