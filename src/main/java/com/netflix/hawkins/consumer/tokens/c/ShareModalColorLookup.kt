package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the share modal color token; the metric does not change the result
 */
fun shareModalColor(metric: Token.Color.Companion): Token.Color = ShareModalColorToken
