package com.netflix.games.progression.achievements

/**
 * The achievements service behind the game's API: the list, an unlock, and the panel.
 */
interface AchievementService {
    suspend fun fetchAchievements(): AchievementsResult

    suspend fun unlockAchievement(name: String): UnlockAchievementResult

    /** Opens the achievements panel. */
    suspend fun getAchievements()
}

/**
 * The list's result; its message is the response's trace id.
 */
sealed class AchievementsResult(val status: AchievementStatus, val achievements: List<Achievement>?, val message: String?) {
    class Success(achievements: List<Achievement>, message: String?) : AchievementsResult(AchievementStatus.OK, achievements, message)

    class Failure(status: AchievementStatus, message: String?) : AchievementsResult(status, null, message)
}

/**
 * An unlock's result: the achievement and the response's trace id as its message.
 */
sealed class UnlockAchievementResult(val status: AchievementStatus, val achievement: Achievement, val message: String?) {
    class Success(achievement: Achievement, message: String?) : UnlockAchievementResult(AchievementStatus.OK, achievement, message)

    class Failure(status: AchievementStatus, achievement: Achievement, message: String? = null) :
        UnlockAchievementResult(status, achievement, message)
}
