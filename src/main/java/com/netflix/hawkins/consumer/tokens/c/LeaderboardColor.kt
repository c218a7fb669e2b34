/*
 * Exposes the LeaderboardColor token as Token.Color.leaderboardColor() on the companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.leaderboardColor(): Token.Color = LeaderboardColor
