package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * tier is never read; the else branch alone keeps the when exhaustive.
 */
fun iFtlSession(tier: Token.Color.Companion): Token.Color {
    // Every tier resolves to the same color.
    return when (tier) {
            else -> name
        }
}
