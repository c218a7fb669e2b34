/*
 * Keeps one shared event stream per topic and turns the number of collectors on that stream into
 * subscribe and unsubscribe calls on a client built over the transport. The client reports back
 * through the sink callbacks here. Topic events are re-emitted on the matching stream, and an
 * end-of-topic event also drops the entry. Connection changes and subscribe outcomes are
 * republished on two separate shared flows.
 */
package com.netflix.mediaclient.service.nrts.subscription

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag as LogTagProvider
import com.netflix.mediaclient.service.nrts.api.ChannelState as ConnectionState
import com.netflix.mediaclient.service.nrts.api.TopicResult as SubscriptionEvent
import com.netflix.mediaclient.service.nrts.api.NrtsTopic as Topic
import com.netflix.mediaclient.service.nrts.api.TopicEvent
import com.netflix.mediaclient.service.nrts.config.NrtsConfig
import com.netflix.mediaclient.service.nrts.impl.NrtsEventSink
import com.netflix.mediaclient.service.nrts.impl.NrtsSubscription as TopicSubscription
import com.netflix.mediaclient.service.nrts.impl.NrtsTransport
import com.netflix.mediaclient.service.nrts.impl.client.NrtsClient as SubscriptionHandler
import com.netflix.mediaclient.service.nrts.impl.client.NrtsClientImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

internal class SubscriptionManager(
    socket: NrtsTransport,
    config: NrtsConfig,
    private val scope: CoroutineScope,
) : NrtsEventSink {
    private class LogTag : LogTagProvider("nf_nrts_SubscriptionManager")

    private val handler: SubscriptionHandler = NrtsClientImpl(
        socket = socket,
        helper = config,
        sink = this,
    )
    /**
     * Keyed by topic.hashCode(); subscribe, removeSubscription and onEvent all look entries up by
     * that same key.
     */
    private val subscriptions = ConcurrentHashMap<Int, TopicSubscription>()

    /**
     * This has no replay and no buffer, so an event emitted while nobody collects is dropped.
     * Otherwise emit suspends until every collector has received it.
     */
    private val _subscriptionEvents = MutableSharedFlow<SubscriptionEvent>()
    val subscriptionEvents: Flow<SubscriptionEvent> = _subscriptionEvents

    private val _connectionState = MutableSharedFlow<ConnectionState>()
    val connectionState: Flow<ConnectionState> = _connectionState

    /**
     * Based on the number of subscribers, this will subscribe and unsubscribe the topic
     */
    @Synchronized fun subscribe(topic: Topic): Flow<TopicEvent> {
        val existing = subscriptions[topic.hashCode()]
        if (existing != null) {
            Log.d(TAG.logTag, "subscribe: subscription exist topic: $topic, just return shared flow")
            return existing.flow.asSharedFlow()
        }
        // One extra slot with DROP_OLDEST means emit in onEvent never suspends. A slow collector
        // only sees the newest pending event.
        val flow = MutableSharedFlow<TopicEvent>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
        // Traces the collector count, for example 0, 1, 2, 0, as false, true, true, false.
        // dropWhile skips the leading false, so nothing is unsubscribed before anyone collects.
        // distinctUntilChanged collapses 1 to 2 into a single true, so the client is subscribed
        // once and unsubscribed once.
        val job = flow
            .subscriptionCount
            .map { count -> count > 0 }
            .dropWhile { subscribe -> subscribe.not() }
            .distinctUntilChanged()
            .onEach { subscribe ->
                if (subscribe.not() && handler.isConnected()) {
                    handler.unsubscribe(topic)
                } else if (subscribe) {
                    handler.subscribe(topic)
                }
            }
            .launchIn(scope)
        val topicSubscription = TopicSubscription(
            topic = topic,
            flow = flow,
            countJob = job,
        )
        subscriptions[topic.hashCode()] = topicSubscription
        return topicSubscription.flow.asSharedFlow()
    }

    /**
     * Removes the subscription of [topic], cancels its job and unsubscribes the topic.
     *
     * A subscriber count dropping to zero does not remove a subscription.
     * See [subscribe] for more detail.
     */
    @Synchronized private fun removeSubscription(topic: Topic) {
        // Cancelling the watcher stops later count changes from calling the client after the entry
        // is gone.
        subscriptions.remove(topic.hashCode())?.countJob?.cancel()
        handler.unsubscribe(topic)
    }

    override fun onEvent(event: TopicEvent) {
        subscriptions[event.topic.hashCode()]
            ?.let { subscription ->
                scope.launch {
                    // The event is emitted before removal, so collectors still receive the
                    // EndOfTopic event itself.
                    subscription.flow.emit(event)
                    if (event is TopicEvent.EndOfTopic) {
                        removeSubscription(event.topic)
                    }
                }
            }
            ?: Log.w(TAG.logTag, "Did not find subscription for event received for topic ${event.topic}")
    }

    fun start() {
        handler.start()
    }

    fun reset() {
        // ConcurrentHashMap iteration tolerates the removals made inside removeSubscription during
        // this loop.
        subscriptions.values.forEach { removeSubscription(it.topic) }
    }

    override fun onConnectionChanged(enabled: Boolean) {
        scope.launch {
            // Maps the boolean to Open for true and Close for false.
            val state = when (enabled) {
                true -> ConnectionState.Open()
                else -> ConnectionState.Close()
            }
            _connectionState.emit(state)
        }
    }

    override fun onTopicSubscribed(
        topic: Topic,
        success: Boolean,
    ) {
        scope.launch {
            val subscriptionEvent = if (success) {
                SubscriptionEvent.Success(
                    topic.name,
                )
            } else {
                // The client gives only a success flag, so the failure reason is always the fixed
                // text "unknown".
                SubscriptionEvent.Failure(
                    topic.name,
                    "unknown",
                )
            }
            _subscriptionEvents.emit(subscriptionEvent)
        }
    }

    /**
     * Every entry whose topic name equals name is removed, not just the first one found.
     */
    @Synchronized fun removeByName(name: String) {
        val subscriptionKeys = subscriptions.values
        subscriptionKeys.forEach {
            if (it.topic.name == name) {
                removeSubscription(it.topic)
            }
        }
    }

    companion object {
        private val TAG = LogTag()
    }
}
