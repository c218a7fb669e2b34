/*
 * Forwards each notification list to the wrapped collector unchanged, dropping empty lists so that
 * downstream collectors only ever receive lists with items.
 */
package com.netflix.games.social.b

import com.netflix.games.social.notifications.SocialNotificationData as NotificationItem
import kotlinx.coroutines.flow.FlowCollector

// Ignores empty emissions
class MappedFlowCollector(
    private val collector: FlowCollector<List<NotificationItem>>,
) : FlowCollector<List<NotificationItem>> {
    override suspend fun emit(value: List<NotificationItem>) {
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
