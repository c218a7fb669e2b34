/*
 * Returns AchievementsApiColor; JvmName sets the Java facade class name.
 */
@file:JvmName("AchievementsApi")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun achievementsApiColor(metric: Token.Color.Companion): Token.Color = AchievementsApiColor
