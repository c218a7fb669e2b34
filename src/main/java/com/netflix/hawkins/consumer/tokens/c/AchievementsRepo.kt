/*
 * Aliases this color lookup to the existing LeaderboardEntry token object.
 */
@file:JvmName("AchievementsRepo")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun achievementsRepoColor(metric: Token.Color.Companion): Token.Color = LeaderboardEntry
