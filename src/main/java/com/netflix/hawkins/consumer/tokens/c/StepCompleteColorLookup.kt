package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the step complete color token; the metric does not change the result
 */
fun stepCompleteColor(metric: Token.Color.Companion): Token.Color = StepCompleteColorToken
