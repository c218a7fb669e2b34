/*
 * Each event names its topic: either a data update with a subscription id, updatedAt value and
 * payload, or end-of-topic.
 */
package com.netflix.mediaclient.service.nrts.api

sealed interface TopicEvent {
    val topic: NrtsTopic

    data class TopicData(
        val subscriptionId: String,
        val updatedAt: Long,
        val data: NrtsData,
        override val topic: NrtsTopic
    ) : TopicEvent

    data class EndOfTopic(override val topic: NrtsTopic) : TopicEvent
}
