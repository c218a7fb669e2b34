/*
 * Wraps a downstream collector and forwards only non-empty achievement lists, so empty emissions
 * never reach firstOrNull in runShow.
 */
package com.netflix.nfgsdk.internal.b.d.d

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import kotlinx.coroutines.flow.FlowCollector

internal class FilterCollector(private val collector: FlowCollector<List<Achievement>>) :
    FlowCollector<List<Achievement>> {
    override suspend fun emit(value: List<Achievement>) {
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
