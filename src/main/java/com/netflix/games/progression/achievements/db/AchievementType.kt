package com.netflix.games.progression.achievements.db

/**
 * Kind of an achievement, stored by ordinal (AchievementConverters).
 */
enum class AchievementType {
    GOAL_BASED,
}
