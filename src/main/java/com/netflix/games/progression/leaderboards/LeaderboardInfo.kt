/*
 * Summary returned by getLeaderboardInfo: the leaderboard name and its entry count.
 */
package com.netflix.games.progression.leaderboards

data class LeaderboardInfo(
    val name: String,
    val entryCount: Int,
)
