/*
 * Wraps an access-result flow so each collection passes through BuildDiffCollector, dropping
 * profile-gate results.
 */
package com.netflix.games.player.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BuildDiff(private val flow: Flow<AccessResult>) : Flow<AccessResult> {
    override suspend fun collect(collector: FlowCollector<AccessResult>) {
        flow.collect(BuildDiffCollector(collector))
    }
}
