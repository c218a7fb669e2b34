package com.netflix.games.progression.achievements

/**
 * The unlockers' time and value checks.
 */
object AchievementUtils {
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    fun isSet(value: Any?): Boolean = value != null
}
