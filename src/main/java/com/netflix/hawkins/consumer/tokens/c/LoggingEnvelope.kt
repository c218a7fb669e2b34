@file:JvmName("LoggingEnvelope")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// Every metric resolves to the same color.
fun CTokens_loggingEnvelopeColor(metric: Token.Color.Companion): Token.Color {
    // Shares ComplexOperation's color, so edits there change this result too.
    return ComplexOperation
}
