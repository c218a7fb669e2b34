/*
 * Adapts a UI achievement collector to accept lists of entries, converting each list through the
 * repository before passing it downstream.
 */
package com.netflix.games.progression.achievements.uiInfra.a

import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement

import kotlinx.coroutines.flow.FlowCollector

internal class AchievementCollector(
    private val collector: FlowCollector<List<Achievement>>,
    private val repo: AchievementsRepoImpl,
) : FlowCollector<List<@JvmSuppressWildcards AchievementEntry>> {
    /**
     * Each incoming list becomes exactly one downstream emission with the same size and order, so
     * an empty list is forwarded as an empty list.
     */
    override suspend fun emit(value: List<AchievementEntry>) {
        collector.emit(
            value.map { repo.toAchievement(it) },
        )
    }
}
