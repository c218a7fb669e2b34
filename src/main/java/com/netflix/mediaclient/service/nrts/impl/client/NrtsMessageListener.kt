package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.service.nrts.api.TopicEvent
import com.netflix.mediaclient.service.nrts.impl.event.SubscribeResponseData

/**
 * Receives what the message handlers read from NRTS messages.
 */
internal interface NrtsMessageListener {
    fun onSubscriptionResponse(toResponse: SubscribeResponseData)

    fun onEvents(events: List<TopicEvent>)

    fun findSubscription(subscriptionId: String): Subscription?
}
