/*
 * Wraps a flow of notification lists so that collecting it reads the source through
 * MappedFlowCollector, which passes on only non-empty lists.
 */
package com.netflix.games.social.b

import com.netflix.games.social.notifications.SocialNotificationData as NotificationItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<List<NotificationItem>>,
) : Flow<List<NotificationItem>> {
    override suspend fun collect(collector: FlowCollector<List<NotificationItem>>) =
        source.collect(MappedFlowCollector(collector))
}
