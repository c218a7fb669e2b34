package com.netflix.games.player.access

import kotlinx.coroutines.flow.FlowCollector

class BuildDiffCollector(private val collector: FlowCollector<AccessResult>) : FlowCollector<AccessResult> {
    // Results that only ask for the profile gate are not passed on.
    override suspend fun emit(value: AccessResult) {
        // Every other status is forwarded unchanged and in order, including repeats of an earlier
        // value.
        if (value.status() != AccessStatus.SHOW_PROFILE_GATE) {
            collector.emit(value)
        }
    }
}
