package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Any tier yields GetPlayerAuthCodeError, green 10/163/86 at alpha 230.
 */
fun gameplayStop(tier: Token.Color.Companion): Token.Color {
    // Every tier resolves to the same color.
    return when (tier) {
            else -> GetPlayerAuthCodeError
        }
}
