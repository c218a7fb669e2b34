package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * tier is ignored; adding Tier values changes nothing in this mapping.
 */
fun getDeepLinkContextEnd(tier: Token.Color.Companion): Token.Color {
    // Every tier resolves to the same color.
    return when (tier) {
            else -> FetchPlayerAutoGenHandlesEnd
        }
}
