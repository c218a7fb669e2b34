package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the moreLeaderboard color token; the metric does not change the result
 */
fun moreLeaderboardColor(metric: Token.Color.Companion): Token.Color = MoreLeaderboardColorToken
