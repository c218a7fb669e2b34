package com.netflix.games.progression.leaderboards

import com.netflix.games.Callback

/**
 * Leaderboards API for fetching leaderboard data. The responses include all the entry fields including
 * [LeaderboardEntry.rank], [LeaderboardEntry.score], and [LeaderboardEntry.profile].
 */
interface LeaderboardsApi {

    /**
     * Get summary information for a leaderboard
     *
     * @param leaderboardName name of the leaderboard
     * @param leaderboardOption whether to fetch from the current or previous leaderboard cycle
     * @param callback when result is returned
     */
    fun getLeaderboardInfo(
        leaderboardName: String,
        leaderboardOption: LeaderboardOption,
        callback: (Callback<LeaderboardInfo>)
    )

    /**
     * Get a page of entries centered around the player
     *
     * @param leaderboardName name of the leaderboard
     * @param maxEntries number of entries to return
     * @param leaderboardOption whether to fetch from the current or previous leaderboard cycle
     * @param callback when result is returned
     */
    fun getPlayerCentricLeaderboardEntries(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: LeaderboardOption,
        callback: (Callback<LeaderboardPage>)
    )

    /**
     * Get the top entries on the leaderboard
     *
     * @param leaderboardName name of the leaderboard
     * @param maxEntries number of entries to return
     * @param leaderboardOption whether to fetch from the current or previous leaderboard cycle
     * @param callback when result is returned
     */
    fun getTopLeaderboardEntries(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: LeaderboardOption,
        callback: (Callback<LeaderboardPage>)
    )

    /**
     * Get more entries
     *
     * @param leaderboardName name of the leaderboard
     * @param cursor use a cursor to get the next or previous entries
     * @param maxEntries number of entries to return
     * @param direction For paging forward or backward
     * @param leaderboardOption whether to fetch from the current or previous leaderboard cycle
     * @param callback when result is returned
     */
    fun getMoreLeaderboardEntries(
        leaderboardName: String,
        cursor: String,
        maxEntries: Int,
        direction: FetchDirection,
        leaderboardOption: LeaderboardOption,
        callback: (Callback<LeaderboardPage>)
    )

    /**
     * Get the player entry on the leaderboard
     *
     * @param leaderboardName name of the leaderboard
     * @param leaderboardOption whether to fetch from the current or previous leaderboard cycle
     * @param callback when result is returned
     */
    fun getPlayerLeaderboardEntry(
        leaderboardName: String,
        leaderboardOption: LeaderboardOption,
        callback: (Callback<LeaderboardEntry>),
    )

}
