package com.netflix.games.impl.leaderboards

import com.netflix.games.player.profiles.Profile

/**
 * A page of a leaderboard as its data source answers it; a cursor is null where there is no page that way.
 */
class LeaderboardPageData(val entries: List<LeaderboardEntryData>?, val nextCursor: String?, val previousCursor: String?)

/**
 * One entry: its place on the board (displayScore, the position shown), its rank (ties share one), the score and
 * the player.
 */
class LeaderboardEntryData(val displayScore: Int, val rank: Int, val score: Long, val playerIdentity: Profile)

/**
 * A leaderboard's summary: its id (name) and how many players have an entry.
 */
class LeaderboardInfoData(val leaderboardId: String?, val entryCount: Int)
