package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * tier is ignored, so every tier maps to one token.
 */
fun hurlStack(tier: Token.Color.Companion): Token.Color {
    // Every tier resolves to the same color.
    return when (tier) {
            else -> entityFromConnection
        }
}
