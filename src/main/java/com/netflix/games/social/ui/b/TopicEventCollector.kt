package com.netflix.games.social.ui.b

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.TopicEvent as NrtsEvent
import kotlinx.coroutines.flow.FlowCollector

internal class TopicEventCollector(
    private val topic: String,
    private val handler: SocialSubscriptionHandlerImpl
) : FlowCollector<NrtsEvent> {

    override suspend fun emit(value: NrtsEvent) {
        Log.d("nf_socialSubscriptionHandler", "Received event $value for topic $topic")
        // Only events the filter does not mark as duplicates reach the metrics store.
        if (!handler.eventFilter.isDuplicate(topic, value)) {
            handler.metricsStore.onNrtsEvent(topic, value)
        }
    }
}
