/*
 * Returns AchievementErrorBase, imported from the sibling tokens.b package, as a color token from
 * a top-level function.
 */
@file:JvmName("PushNotificationPresented")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.b.AchievementErrorBase

fun achievementErrorBaseColor(metric: Token.Color.Companion): Token.Color {
    return AchievementErrorBase
}
