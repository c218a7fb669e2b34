/*
 * Forwards filtered entry lists to a UI achievement collector after converting each entry through
 * the repository.
 */
package com.netflix.games.progression.achievements.uiInfra.a

import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement

import kotlinx.coroutines.flow.FlowCollector

internal class MetricAchievementCollector(
    private val collector: FlowCollector<List<Achievement>>,
    private val repo: AchievementsRepoImpl,
) : FlowCollector<List<@JvmSuppressWildcards AchievementEntry>> {
    /**
     * One list in yields exactly one list out, keeping its order and size, and an empty list
     * passes through as an empty list.
     */
    override suspend fun emit(value: List<AchievementEntry>) {
        collector.emit(
            value.map { repo.toAchievement(it) },
        )
    }
}
