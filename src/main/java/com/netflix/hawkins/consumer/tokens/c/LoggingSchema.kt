@file:JvmName("LoggingSchema")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// Every metric resolves to the same color.
fun CTokens_loggingSchemaColor(metric: Token.Color.Companion): Token.Color {
    // Shares JsonSerializer's color, so edits there change this result too.
    return JsonSerializer
}
