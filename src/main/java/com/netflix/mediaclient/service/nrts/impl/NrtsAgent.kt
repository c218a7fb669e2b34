package com.netflix.mediaclient.service.nrts.impl

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.nrts.api.ChannelState as ConnectionStatus
import com.netflix.mediaclient.service.nrts.api.NrtsAgentApi
import com.netflix.mediaclient.service.nrts.api.TopicEvent as NrtsEvent
import com.netflix.mediaclient.service.nrts.api.NrtsTopic
import com.netflix.mediaclient.service.nrts.api.TopicResult as NrtsUpdate
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

/**
 * NRTS Agent implementation.
 */
internal class NrtsAgent constructor(
    context: PlatformClientContext,
    topics: List<String>,
    options: NrtsOptions,
    logger: ClLogger,
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob(),
) : BaseAgent(context, topics, logger), NrtsAgentApi {

    /**
     * The manager is created on first use, so no adapter or manager exists until a method needs
     * one. The agent is passed twice: wrapped as the transport and directly as the last argument.
     */
    private val manager by lazy {
        NrtsManager(NrtsHandlerAdapter(this), options, this)
    }

    override val agentName: String
        get() = "NrtsAgent"

    /**
     * Read once when the agent is constructed.
     */
    private val debugLogging: Boolean = options.debugLogging

    /**
     * Returns the flow of connection status values from the manager.
     */
    override fun connectionStatus(): Flow<ConnectionStatus> = manager.connectionStatus()

    /**
     * Passes the stop request with its reason to the manager.
     */
    override fun stop(reason: String) {
        manager.stop(reason)
    }

    /**
     * Get flow of the nrts messages for the specified topic.
     *
     * @param topic
     * @return flow of events for the specified topic.
     */
    override fun observeTopic(topic: NrtsTopic): Flow<NrtsEvent> = manager.observeTopic(topic)

    /**
     * Starts the nrts manager.
     */
    override fun doInit() {
        // The hash code tells apart log lines from different agent instances.
        Log.d("nf_nrts_agent", "doInit ${this.hashCode()}")
        manager.start()
        // OK is reported as soon as start() returns without throwing.
        initCompleted(CommonStatus.OK)
    }

    override fun updates(): Flow<NrtsUpdate> = manager.updates()

    override fun unsubscribe(topic: String) = manager.unsubscribe(topic)

    companion object
}
