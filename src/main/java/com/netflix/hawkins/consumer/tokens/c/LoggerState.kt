@file:JvmName("LoggerState")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// Every metric resolves to the same color.
fun CTokens_loggerStateColor(metric: Token.Color.Companion): Token.Color {
    // Changes to LoggerStateColor's definition change what this returns.
    return LoggerStateColor
}
