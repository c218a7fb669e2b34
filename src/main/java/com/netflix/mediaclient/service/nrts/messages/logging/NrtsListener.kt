package com.netflix.mediaclient.service.nrts.messages.logging

import com.netflix.mediaclient.service.nrts.api.TopicEvent as NrtsEvent

/**
 * Every method has an empty default body, so implementers override only the events they care about
 * and ignore the rest.
 */
interface NrtsListener {

    /**
     * Failed to parse a payload into the appropriate protobuf or json structure.
     *
     * @param messageType the name of the expected message
     * @param error the throwable
     */
    fun onParseFailure(messageType: String, error: Throwable) {}

    /**
     * Called with a received event.
     *
     * @param payload the received payload
     */
    fun onEventReceived(payload: NrtsEvent) {}

    /**
     * Missing messages.
     *
     * @param details message
     */
    fun onMissingMessages(details: String) {}
}
