package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Any tier yields HurlStackUrlRewriter, a translucent grey under Base.
 */
fun httpStack(tier: Token.Color.Companion): Token.Color {
    // Every tier resolves to the same color.
    return when (tier) {
            else -> HurlStackUrlRewriter
        }
}
