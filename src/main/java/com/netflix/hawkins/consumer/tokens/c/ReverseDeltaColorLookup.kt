package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the reverse delta color token; the metric does not change the result
 */
fun reverseDeltaColor(metric: Token.Color.Companion): Token.Color = ReverseDeltaColorToken
