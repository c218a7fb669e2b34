package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * tier is never read; an else-only when stays exhaustive as Tier grows.
 */
fun httpHeaderParser(tier: Token.Color.Companion): Token.Color {
    // Every tier resolves to the same color.
    return when (tier) {
            else -> createConnection
        }
}
