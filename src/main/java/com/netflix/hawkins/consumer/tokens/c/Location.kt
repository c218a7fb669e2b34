@file:JvmName("Location")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// Every metric resolves to the same color.
fun CTokens_locationColor(metric: Token.Color.Companion): Token.Color {
    // Changes to LocationColor's definition change what this returns.
    return LocationColor
}
