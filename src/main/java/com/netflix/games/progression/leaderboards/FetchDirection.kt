package com.netflix.games.progression.leaderboards

/**
 * Specifies the direction of leaderboard entries to fetch from a page cursor.
 */
enum class FetchDirection(val value: Int) {
    /**
     * To fetch entries before the cursor
     */
    BEFORE(0),

    /**
     * To fetch entries after the cursor
     */
    AFTER(1);

    companion object {
        /**
         * Creates a [FetchDirection] from the integer equivalent
         */
        @JvmStatic
        fun fromValue(value: Int): FetchDirection = when (value) {
            // Any value other than 0 or 1 maps to AFTER, so this never throws; fromValue(7)
            // returns AFTER.
            BEFORE.value -> BEFORE
            AFTER.value -> AFTER
            else -> AFTER
        }
    }

}
