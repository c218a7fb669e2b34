package com.netflix.games.progression.achievements.metrics

import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementStatus

/**
 * Where the achievement requests report their errors.
 */
interface AchievementMetrics {
    fun reportError(
        status: AchievementStatus,
        action: AchievementActionType,
        count: Int,
        detail: String?,
        error: Throwable?,
        traceId: String?,
    )
}
