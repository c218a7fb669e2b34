package com.netflix.games.social.b

import com.netflix.games.social.notifications.SocialNotificationData as NotificationItem
import kotlinx.coroutines.flow.FlowCollector

class GroupingCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<List<NotificationItem>> {

    override suspend fun emit(value: List<NotificationItem>) {
        // For example, two incoming invites and one accepted invite give two emissions.
        repeat(value.groupBy { it.notificationType }.size) {
            // One emission per notification type in the list; the value itself carries nothing
            collector.emit(Unit)
        }
    }

}
