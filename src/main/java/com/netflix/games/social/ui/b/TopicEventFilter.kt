package com.netflix.games.social.ui.b

import com.netflix.mediaclient.service.nrts.api.TopicEvent

internal class TopicEventFilter {

    /**
     * Stores the last received [TopicEvent.TopicData] per topic.
     */
    private val lastEvents = mutableMapOf<String, TopicEvent.TopicData?>()

    /**
     * Checks whether an event is considered a duplicate.
     *
     * Duplication rules:
     * - Only [TopicEvent.TopicData] events can be duplicates.
     * - Such an event is a duplicate if its id, state and data equal those of the last event of the same topic.
     *
     * @return true if the event should be treated as a duplicate and skipped.
     */
    fun isDuplicate(topic: String, event: TopicEvent): Boolean {
        // Events that are not Updates always pass and leave the stored event unchanged.
        if (event !is TopicEvent.TopicData) return false

        val lastEvent = lastEvents[topic]

        // The first Update of a topic always passes.
        if (lastEvent == null) {
            lastEvents[topic] = event
            return false
        }

        val isDuplicate = lastEvent.subscriptionId == event.subscriptionId &&
            lastEvent.updatedAt == event.updatedAt &&
            lastEvent.data == event.data



        // The stored event is replaced on every Update, so only back-to-back repeats are dropped.
        // For example, A, A, B, A passes A, B, A.
        lastEvents[topic] = event
        return isDuplicate
    }

    fun register(topics: List<String>) {
        // putIfAbsent keeps an already stored event when topics are registered again.
        topics.forEach { lastEvents.putIfAbsent(it, null) }
    }
}
