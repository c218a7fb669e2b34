package com.netflix.games.progression.achievements.uiInfra.api.models

import java.util.Date

/**
 * Whether an achievement is unlocked (and when) or locked (and whether its details stay hidden).
 */
sealed class AchievementStatus {
    /** [unlockedAt] is null when the unlock time is not known. */
    data class Unlocked(val unlockedAt: Date?) : AchievementStatus()

    data class Locked(val hidden: Boolean) : AchievementStatus()
}
