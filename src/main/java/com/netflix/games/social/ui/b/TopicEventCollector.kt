/*
 * Receives each event of one topic's stream and logs it. It then passes the event to the handler's
 * metricsStore unless the handler's eventFilter reports it as a duplicate of that topic's last
 * event.
 */
package com.netflix.games.social.ui.b

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.TopicEvent
import kotlinx.coroutines.flow.FlowCollector

internal class TopicEventCollector(
    private val topic: String,
    private val handler: SocialSubscriptionHandlerImpl
) : FlowCollector<TopicEvent> {

    override suspend fun emit(value: TopicEvent) {
        Log.d("nf_socialSubscriptionHandler", "Received event $value for topic $topic")
        if (!handler.eventFilter.isDuplicate(topic, value)) {
            handler.metricsStore.onNrtsEvent(topic, value)
        }
    }
}
