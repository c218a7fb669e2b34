package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * tier is ignored, so callers cannot get a tier-specific shade here.
 */
fun gameplayStart(tier: Token.Color.Companion): Token.Color {
    // Every tier resolves to the same color.
    return when (tier) {
            else -> ErrorOccurred
        }
}
