package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the PlayerSupport color token; the metric does not change the result
 */
fun playerSupportColor(metric: Token.Color.Companion): Token.Color = PlayerSupportColorToken
