package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the finalize color token; the metric does not change the result
 */
fun finalizeColor(metric: Token.Color.Companion): Token.Color = FinalizeColorToken
