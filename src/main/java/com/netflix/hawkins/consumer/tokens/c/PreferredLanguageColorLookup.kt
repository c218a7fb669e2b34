package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the preferredLanguage color token; the metric does not change the result
 */
fun preferredLanguageColor(metric: Token.Color.Companion): Token.Color = PreferredLanguageColorToken
