/*
 * Exposes the AchievementCount color token under a Java-visible facade class.
 */
@file:JvmName("AchievementStatus")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun achievementStatusColor(metric: Token.Color.Companion): Token.Color = AchievementCount
