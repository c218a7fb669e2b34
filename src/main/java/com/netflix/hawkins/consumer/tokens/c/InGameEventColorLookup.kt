package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the inGameEvent color token; the metric does not change the result
 */
fun inGameEventColor(metric: Token.Color.Companion): Token.Color = InGameEventColorToken
