@file:JvmName("LoggingSource")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// Every metric resolves to the same color.
fun CTokens_loggingSourceColor(metric: Token.Color.Companion): Token.Color {
    // Shares MaturityLevel's theme map, including its Debug entries.
    return MaturityLevel
}
