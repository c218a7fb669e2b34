package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the clutils color token; the metric does not change the result
 */
fun clUtilsColor(metric: Token.Color.Companion): Token.Color = ClUtilsColorToken
