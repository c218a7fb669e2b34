package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * tier is never read; an else-only when needs no edit when Tier gains values.
 */
fun gameplayEvent(tier: Token.Color.Companion): Token.Color {
    // Every tier resolves to the same color.
    return when (tier) {
            else -> CrossPlatformSharedMetadata
        }
}
