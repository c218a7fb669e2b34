package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the neutral color token; the metric does not change the result
 */
fun neutralColor(metric: Token.Color.Companion): Token.Color = NeutralColorToken
