/*
 * Each collection runs the upstream repo flow through a FilterCollector, so firstOrNull in runShow
 * waits for the first non-empty list.
 */
package com.netflix.nfgsdk.internal.b.d.d

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only non-empty achievement lists.
internal class FilterFlow(private val flow: Flow<List<Achievement>>) : Flow<List<Achievement>> {
    override suspend fun collect(collector: FlowCollector<List<Achievement>>) {
        flow.collect(FilterCollector(collector))
    }
}
