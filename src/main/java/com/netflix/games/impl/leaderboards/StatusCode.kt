package com.netflix.games.impl.leaderboards

/**
 * Status Results of Leaderboard API
 *
 * @property value the numeric code reported with error results.
 */
enum class StatusCode(val value: Int) {
    /**
     * OK is the only success value, and every error value is negative.
     */
    OK(0),

    /**
     * The status result is unknown or unexpected.
     */
    ERROR_UNKNOWN(-1),

    /**
     * The Leaderboard ID is unknown.
     */
    ERROR_UNKNOWN_LEADERBOARD(-4001),

    /**
     * A situation where the network service is unavailable in some capacity.
     */
    ERROR_NETWORK(-7),

    ERROR_PLATFORM_NOT_INITIALIZED(-2),

    ERROR_USER_PROFILE_NOT_SELECTED(-3),

    ERROR_INTERRUPTED_BY_PROFILE_SWITCH(-4),

    ERROR_IO(-5),

    /**
     * Shares -1 with ERROR_UNKNOWN, so the number alone cannot tell these two apart.
     */
    ERROR_INTERNAL(-1),

    /**
     * Validation Error.
     */
    ERROR_VALIDATION(-4002),

    /**
     * Entry Not Found.
     */
    ERROR_ENTRY_NOT_FOUND(-4003),

    ERROR_LEADERBOARD_NON_RECURRING(-4004),

    ERROR_VERSION_NOT_FOUND(-4005),
}
