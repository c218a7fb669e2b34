/*
 * Exposes the SummaryStatistics token as a color through a top-level lookup function.
 */
@file:JvmName("PushNotificationsRegistrationType")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun summaryStatisticsColor(metric: Token.Color.Companion): Token.Color {
    return SummaryStatistics
}
