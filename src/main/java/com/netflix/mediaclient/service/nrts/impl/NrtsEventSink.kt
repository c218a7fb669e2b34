package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.service.nrts.api.NrtsTopic
import com.netflix.mediaclient.service.nrts.api.TopicEvent

/**
 * Receives what the NRTS client learns from the socket.
 */
internal interface NrtsEventSink {
    fun onConnectionChanged(connected: Boolean)

    fun onTopicSubscribed(topic: NrtsTopic, success: Boolean)

    fun onEvent(event: TopicEvent)
}
