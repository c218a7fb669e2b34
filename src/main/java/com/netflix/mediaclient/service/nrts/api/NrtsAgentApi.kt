package com.netflix.mediaclient.service.nrts.api

import kotlinx.coroutines.flow.Flow

/**
 * What the NRTS agent offers: topic events, subscription results and the channel's state.
 */
interface NrtsAgentApi {
    fun observeTopic(topic: NrtsTopic): Flow<TopicEvent>

    fun updates(): Flow<TopicResult>

    fun unsubscribe(topic: String)

    fun connectionStatus(): Flow<ChannelState>

    fun stop(reason: String)
}
