@file:JvmName("Navigate")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// Every metric resolves to the same color.
fun CTokens_navigateColor(metric: Token.Color.Companion): Token.Color {
    // Changes to NavigateColor's definition change what this returns.
    return NavigateColor
}
