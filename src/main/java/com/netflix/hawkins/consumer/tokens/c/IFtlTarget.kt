package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * tier is ignored, so every caller gets the same token.
 */
fun iFtlTarget(tier: Token.Color.Companion): Token.Color {
    // Every tier resolves to the same color.
    return when (tier) {
            else -> target
        }
}
