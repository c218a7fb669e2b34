@file:JvmName("LegacyNetflixAccessTokenGet")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// Every metric resolves to the same color.
fun CTokens_legacyAccessTokenColor(metric: Token.Color.Companion): Token.Color {
    // Returns the shared object itself, so its theme map decides this color.
    return LegacyNetflixAccessTokenGetEnd
}
