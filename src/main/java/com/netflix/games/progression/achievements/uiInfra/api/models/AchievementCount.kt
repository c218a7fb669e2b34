package com.netflix.games.progression.achievements.uiInfra.api.models

/**
 * How many of the profile's achievements are unlocked, of all it has.
 */
data class AchievementCount(val unlocked: Int, val total: Int)
