package com.netflix.games.progression.leaderboards

/**
 * Specifies whether to fetch leaderboard information, scores, etc. for the current or
 * previous leaderboard cycle.
 */
enum class LeaderboardOption(val value: Int) {
    /**
     * Fetches info for the current leaderboard cycle; also used for unknown values
     */
    CURRENT(0),

    /**
     * Fetches info for the previous leaderboard cycle
     */
    PREVIOUS(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): LeaderboardOption = when (value) {
            // Unknown integers fall back to CURRENT instead of throwing, so fromValue(5) returns
            // CURRENT, unlike FetchDirection, which falls back to AFTER.
            CURRENT.value -> CURRENT
            PREVIOUS.value -> PREVIOUS
            else -> CURRENT
        }
    }
}
