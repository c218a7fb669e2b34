/*
 * Runs one agent's NRTS subscriptions. It builds a SubscriptionManager over the given transport,
 * with a new NrtsConfig and the caller's scope. Each method forwards to that manager: start,
 * subscribe, remove, and the event and connection-state flows.
 */
package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.ChannelState
import com.netflix.mediaclient.service.nrts.api.NrtsTopic
import com.netflix.mediaclient.service.nrts.api.TopicEvent
import com.netflix.mediaclient.service.nrts.api.TopicResult
import com.netflix.mediaclient.service.nrts.config.NrtsConfig
import com.netflix.mediaclient.service.nrts.subscription.SubscriptionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Runs the NRTS subscriptions of one agent over its transport.
 */
internal class NrtsManager(transport: NrtsTransport, options: NrtsOptions, scope: CoroutineScope) {
    /**
     * Each NrtsManager has its own SubscriptionManager and config.
     */
    private val subscriptions = SubscriptionManager(transport, NrtsConfig(), scope)

    fun start() = subscriptions.start()

    fun observeTopic(topic: NrtsTopic): Flow<TopicEvent> = subscriptions.subscribe(topic)

    fun updates(): Flow<TopicResult> = subscriptions.subscriptionEvents

    fun unsubscribe(name: String) = subscriptions.removeByName(name)

    fun connectionStatus(): Flow<ChannelState> = subscriptions.connectionState

    fun stop(reason: String) {
        Log.d("nf_nrts_manager", "stop: $reason")
        // The reason is only logged. Stopping resets the subscription manager and does nothing
        // else here.
        subscriptions.reset()
    }
}
