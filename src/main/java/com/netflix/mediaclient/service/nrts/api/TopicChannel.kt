/*
 * Topic subscriptions are exposed as event flows; separate flows report per-topic results and
 * channel state.
 */
package com.netflix.mediaclient.service.nrts.api

import kotlinx.coroutines.flow.Flow

interface TopicChannel {
    fun subscribe(topic: NrtsTopic): Flow<TopicEvent>

    fun unsubscribe(subscriptionId: String)

    fun results(): Flow<TopicResult>

    fun channelState(): Flow<ChannelState>

    interface Listener
}
