package com.netflix.games.progression.achievements

/**
 * Status of an achievement call, with the code a game gets in its result's error: the SDK's common codes, and the
 * achievement area's own (-1001, -1002) in the range the other areas keep theirs (stats -3000s, leaderboards -4000s).
 */
enum class AchievementStatus(private val value: Int) {
    OK(0),
    ERROR_INTERNAL(-1),
    ERROR_PLATFORM_NOT_INITIALIZED(-2),
    ERROR_USER_PROFILE_NOT_SELECTED(-3),
    ERROR_NETWORK(-7),
    ERROR_UNKNOWN_ACHIEVEMENT(-1001),
    ERROR_ARCHIVED_ACHIEVEMENT(-1002);

    fun code(): Int = value
}
