package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Any tier yields GetPlayerIdentitiesResponse, opaque 199/210/252 in both schemes.
 */
fun getPlayerAuthCode(tier: Token.Color.Companion): Token.Color {
    // Every tier resolves to the same color.
    return when (tier) {
            else -> GetPlayerIdentitiesResponse
        }
}
