/*
 * Connects a websocket transport to NRTS topic subscriptions and forwards connection changes,
 * subscription results and topic events to an NrtsEventSink. Calling start registers this object
 * as a listener on the socket. If the socket is already open, start sends the pending subscription
 * request at once; otherwise onStatusChanged sends it later. Incoming text goes through
 * NrtsMessageParser, whose handlers call back into onSubscriptionResponse or onEvents here.
 * Subscription bookkeeping lives in SubscriptionManager, and the isOpen flag is shared state that
 * onStatusChanged sets and onReset clears.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogEntry
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.nrts.config.NrtsConfig
import com.netflix.mediaclient.service.nrts.impl.NrtsEventSink
import com.netflix.mediaclient.service.nrts.impl.NrtsTransport
import com.netflix.mediaclient.service.nrts.impl.event.NrtsMessageParser
import com.netflix.mediaclient.service.nrts.impl.event.SubscribeResponseData as SubscriptionResponse
import com.netflix.mediaclient.service.nrts.messages.logging.NrtsLog as DefaultErrorReporter
import com.netflix.mediaclient.service.nrts.api.TopicEvent as NrtsEvent
import com.netflix.mediaclient.service.nrts.api.NrtsTopic as SubscriptionTopic
import com.netflix.mediaclient.service.websocket.ConnectionListener as WebSocketListener
import com.netflix.mediaclient.service.websocket.WebSocketClient.ConnectionStatus as ConnectionInfo

/**
 * [NrtsClientImpl] is an implementation of the [NrtsMessageListener] interface.  It is responsible for
 * consuming all the latest messages from [WebSocketListener]. It is also responsible for letting
 * [NrtsEventSink] know if the websocket connection was successful and it's ready to use.
 */
internal class NrtsClientImpl(
    private val socket: NrtsTransport,
    private val helper: NrtsConfig,
    private val sink: NrtsEventSink,
) : WebSocketListener, NrtsClient, NrtsMessageListener {

    /**
     * Value returned by isConnected; onStatusChanged sets it to true and only onReset sets it back
     * to false.
     */
    private var isOpen: Boolean = false

    /**
     * Both callbacks end in socket.send, so the subscribe and unsubscribe messages that the
     * manager builds go over the same transport as every other outgoing message.
     */
    private val topicManager = SubscriptionManager(
        onSubscribe = ::sendSubscriptionRequest,
        onUnsubscribe = ::sendMessage
    )

    /**
     * Passing this object as the listener is how the handlers returned by parse reach
     * onSubscriptionResponse and onEvents in this class.
     */
    private val messageParser = NrtsMessageParser(listener = this, errorHandler = DefaultErrorReporter)

    override fun onStatusChanged(connectionInfo: ConnectionInfo) {
        Log.debug(logTag, "onOpen:: $connectionInfo")

        // Every status change counts as an open connection, whatever connectionInfo holds: the
        // flag is set and the sink is told before the pending subscription request goes out.
        isOpen = true
        sink.onConnectionChanged(true)
        subscribeToTopics()
    }

    override fun isConnected(): Boolean =
        isOpen

    override fun isAvailable(): Boolean {
        return helper.enabled
    }

    /**
     * Asks the socket to stay open in the background while NRTS is configured to.
     */
    override fun isEnabled(): Boolean = helper.keepOpenTransportChannelOnBackgrounding

    override fun start() {
        Log.debug(logTag, "start: NRTS ")
        // If the socket is already open, topics are subscribed here right away instead of waiting
        // for onStatusChanged.
        socket.addListener(this)

        if (socket.isOpen()) {
            Log.debug(logTag, "start: websocket is ready, subscribe to get devices")
            subscribeToTopics()
        }
    }

    /**
     * Returns true whenever the parser recognised the message, even if running its handler threw;
     * false means the message was not handled here.
     */
    override fun onMessage(message: String): Boolean {
        val parser = messageParser.parse(message)

        if (parser != null) {
            // Handler failures, decode errors included, are logged and swallowed, so one bad
            // message does not propagate back to the transport.
            try {
                parser.execute()
            } catch (e: Throwable) {
                val entry = LogEntry()
                entry.message = "Failed to execute ${parser.type}"
                entry.throwable = e
                val tag = entry.tag ?: logTag
                val throwable = entry.throwable
                val entryMessage = entry.message
                if (throwable != null) {
                    Log.error(tag, throwable, entryMessage)
                } else if (entryMessage != null) {
                    Log.error(tag, entryMessage)
                }
            }

            return true
        } else {
            Log.debug(logTag, " Not handling: $message")
            return false
        }
    }

    override fun subscribe(subscription: SubscriptionTopic) {
        topicManager.subscribe(subscription)
    }

    fun sendMessage(sendMessage: String): Boolean {
        return socket.send(sendMessage)
    }

    /**
     * The response is recorded first so that findByServerId can resolve the ids it carries. A
     * topic with no subscriptionId, or with an id the manager cannot find, is skipped without
     * notifying the sink.
     */
    override fun onSubscriptionResponse(toResponse: SubscriptionResponse) {
        topicManager.addSubscriptions(toResponse.operationId, toResponse.topics)

        toResponse.topics.forEach {
            val subscriptionId = it.subscriptionId

            if (subscriptionId != null) {
                val subscription = topicManager.findByServerId(subscriptionId)

                if (subscription != null) {
                    sink
                        .onTopicSubscribed(subscription.topic, it.success)
                }
            }
        }
    }

    /**
     * This only clears the flag and notifies the sink; the manager's subscriptions are left as
     * they are, so the next onStatusChanged sends whatever request the manager then builds.
     */
    override fun onReset() {
        isOpen = false
        Log.debug(logTag, "onClose:: $isOpen")
        sink.onConnectionChanged(false)
    }

    override fun findSubscription(subscriptionId: String): Subscription? {
        return topicManager.findByServerId(subscriptionId)
    }

    private companion object : LogTag("nf_nrts_client")

    private fun sendSubscriptionRequest(message: String): Boolean {
        return socket.send(message)
    }

    override fun onEvents(events: List<NrtsEvent>) {
        events.forEach { s -> sink.onEvent(s) }
    }

    override fun unsubscribe(topic: SubscriptionTopic) {
        topicManager.unsubscribe(topic)
    }

    /**
     * If getSubscriptionRequest returns null, no message is sent.
     */
    private fun subscribeToTopics() {
        val subscription = topicManager.getSubscriptionRequest()

        Log.debug(logTag, "subscribeToTopics: $subscription")
        if (subscription != null) {
            this.socket.send(subscription)
        }
    }
}
