/*
 * Exposes the MeasurementReported token as a color through a top-level lookup function.
 */
@file:JvmName("PushCredentialsRequested")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun measurementReportedColor(metric: Token.Color.Companion): Token.Color {
    return MeasurementReported
}
