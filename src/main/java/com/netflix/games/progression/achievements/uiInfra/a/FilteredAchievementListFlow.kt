/*
 * Presents a flow of filtered entry lists as a cold flow of UI achievements, where conversion only
 * happens once a caller collects.
 */
package com.netflix.games.progression.achievements.uiInfra.a

import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted list of filtered entries to UI achievements.
internal class FilteredAchievementListFlow(
    private val flow: Flow<List<@JvmSuppressWildcards AchievementEntry>>,
    private val repo: AchievementsRepoImpl,
) : Flow<List<Achievement>> {
    override suspend fun collect(
        collector: FlowCollector<List<Achievement>>,
    ) {
        // Every collection subscribes to the source anew and pairs the caller's collector with a
        // fresh MetricAchievementCollector, which maps each list through the repository.
        flow.collect(MetricAchievementCollector(collector, repo))
    }
}
