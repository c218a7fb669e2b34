package com.netflix.games.social.b

import kotlinx.coroutines.flow.FlowCollector

class GroupingCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<List<NotificationItem>> {

    override suspend fun emit(value: List<NotificationItem>) {
        // For example, two incoming invites and one accepted invite give two emissions.
        repeat(value.groupBy { it.type }.size) {
            // One emission per notification type in the list; the value itself carries nothing
            collector.emit(Unit)
        }
    }

}
