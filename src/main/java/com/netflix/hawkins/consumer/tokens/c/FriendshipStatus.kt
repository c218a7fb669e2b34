/*
 * Returns LeaderboardService as the color for Token.Color.FriendshipStatus(), under that name.
 */
@file:JvmName("FriendshipStatus")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun Token.Color.Companion.FriendshipStatus(): Token.Color = LeaderboardService
