package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Any tier yields GetPlayerIdentitiesRequest, green 10/163/86 at alpha 204.
 */
fun getPlayerAuthCodeEnd(tier: Token.Color.Companion): Token.Color {
    // Every tier resolves to the same color.
    return when (tier) {
            else -> GetPlayerIdentitiesRequest
        }
}
