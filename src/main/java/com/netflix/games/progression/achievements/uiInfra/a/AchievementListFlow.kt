/*
 * Presents a flow of entry lists as a cold flow of UI achievements, where conversion only happens
 * once a caller collects.
 */
package com.netflix.games.progression.achievements.uiInfra.a

import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted list of entries to UI achievements.
internal class AchievementListFlow(
    private val flow: Flow<List<@JvmSuppressWildcards AchievementEntry>>,
    private val repo: AchievementsRepoImpl,
) : Flow<List<Achievement>> {
    override suspend fun collect(
        collector: FlowCollector<List<Achievement>>,
    ) {
        // Each collect call starts a fresh collection of the source with a new
        // AchievementCollector, so every collector gets its own converted copy of every emission.
        flow.collect(AchievementCollector(collector, repo))
    }
}
