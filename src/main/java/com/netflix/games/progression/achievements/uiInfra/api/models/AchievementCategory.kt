/*
 * Sealed set of exactly two singleton cases for achievements: Unlocked and Locked.
 */
package com.netflix.games.progression.achievements.uiInfra.api.models

sealed interface AchievementCategory {
    object Unlocked : AchievementCategory
    object Locked : AchievementCategory
}
