/*
 * Handles a "data" message by matching each entry under "messages" to a subscription by its id.
 * Each match becomes a topic data event that is logged and stamped on the subscription, and all
 * events go to the topic handler in one batch. An entry flagged as terminating also adds an
 * end-of-topic event right after its data. Unknown ids are logged and skipped, and a message
 * without the array is reported to the sink.
 */
package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.nrts.api.NrtsData as NrtsPayload
import com.netflix.mediaclient.service.nrts.api.TopicEvent as NrtsEvent
import com.netflix.mediaclient.service.nrts.impl.client.NrtsMessageListener as TopicHandler
import com.netflix.mediaclient.service.nrts.messages.logging.NrtsListener as EventSink
import com.netflix.mediaclient.service.nrts.messages.logging.NrtsLog
import org.json.JSONObject

/**
 * A handler of a subscription response message.
 */
internal class RealTimeUpdateStatus(
    private val topicHandler: TopicHandler,
    private val sink: EventSink,
    private val json: JSONObject,
) : MessageHandler {

    override val type: String = "data"

    override fun execute() {
        val jsonEvents = json.optJSONArray("messages")
        val events = mutableListOf<NrtsEvent>()
        if (jsonEvents != null) {
            for (i in 0 until jsonEvents.length()) {
                // getJSONObject and getString throw if an entry, its id or its payload is missing,
                // which ends the loop before onEvents is called.
                val jsonEvent = jsonEvents.getJSONObject(i)
                val subscription = jsonEvent.getString("subscriptionId")
                val payload = jsonEvent.getJSONObject("payload")
                // A missing updatedAt gives 0 and a missing isTerminating gives false, so such a
                // payload yields only a data event.
                val updatedAt = payload.optLong("updatedAt", 0L)
                val isFinalEvent = payload.optBoolean("isTerminating", false)
                val handlerSet = topicHandler.findSubscription(subscription)
                if (handlerSet != null) {
                    val eventData = NrtsPayload(payload)
                    val event = NrtsEvent.TopicData(subscription, updatedAt, eventData, handlerSet.topic)
                    sink.onEventReceived(event)
                    handlerSet.updatedAt = event.updatedAt
                    events.add(event)
                    if (isFinalEvent) {
                        events.add(NrtsEvent.EndOfTopic(handlerSet.topic))
                    }
                } else {
                    Log.e(
                        logTag,
                        "We can not found subscription for event $subscription!",
                    )
                    NrtsLog.onMissingSubscriptionTopic(subscription)
                }
            }

            // Called once per message, even when every id was unknown and the list is empty.
            topicHandler.onEvents(events)
        } else {
            Log.e(logTag, "Messages are missing from JSON")
            val text = json.toString()
            sink.onMissingMessages(text)
        }
    }

    companion object : LogTag("nf_nrts_SubscribeResponse_handler") {

        fun canHandle(key: String) = key == "data"
    }
}
