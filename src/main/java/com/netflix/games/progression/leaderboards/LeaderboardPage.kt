package com.netflix.games.progression.leaderboards

/**
 * A null or blank cursor means there is no page in that direction; leaderboardEntries may itself
 * be null.
 */
data class LeaderboardPage(
    val leaderboardEntries: List<LeaderboardEntry>?,
    val startCursor: String?,
    val endCursor: String?,
) {
    /**
     * Pagination helper to determine if there is another page after this page when passing [endCursor] to one of the fetch
     * entries methods.
     */
    val hasNextPage: Boolean
        get() = !endCursor.isNullOrBlank()

    /**
     * Pagination helper to determine if there is another page before this page when passing [startCursor] to
     * `getMoreLeaderboardEntries` with [FetchDirection.BEFORE].
     */
    val hasPreviousPage: Boolean
        get() = !startCursor.isNullOrBlank()
}
