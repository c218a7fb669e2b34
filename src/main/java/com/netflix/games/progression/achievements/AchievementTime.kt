package com.netflix.games.progression.achievements

import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.metrics.AchievementMetrics
import java.time.Instant
import java.time.format.DateTimeParseException

/**
 * The times the achievement requests send and read: ISO-8601 instants.
 */
object AchievementTime {
    fun now(): String = Instant.now().toString()

    /**
     * The instant in epoch milliseconds; a value that does not parse is reported as an internal error and gives null.
     */
    fun parseMillis(value: String, action: AchievementActionType, name: String, metrics: AchievementMetrics): Long? =
        try {
            Instant.parse(value).toEpochMilli()
        } catch (e: DateTimeParseException) {
            metrics.reportError(AchievementStatus.ERROR_INTERNAL, action, 0, name, e, null)
            null
        }
}
