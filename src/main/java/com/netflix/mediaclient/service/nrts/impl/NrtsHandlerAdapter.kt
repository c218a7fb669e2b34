/*
 * Adapts the owning agent's registered connection agent to NrtsTransport, so sending, listener
 * registration and open checks all go to that one lazily found connection.
 */
package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.service.websocket.ConnectionListener
import com.netflix.mediaclient.service.websocket.WebSocketAgent as ConnectionAgent
import com.netflix.mediaclient.service.websocket.WebSocketClient as Connection

/**
 * NRTS Subscription handler implementation.
 */
internal class NrtsHandlerAdapter(private val agent: NrtsAgent) : NrtsTransport {

    // Resolved on first use; fails if the connection agent is not registered.
    private val metricsHandler: Lazy<Connection> = lazy {
        // The found agent is cast and kept, so every later send, listener and state call reaches
        // the same instance.
        requireNotNull(agent.agentRepository.getAgent(ConnectionAgent::class.java)) as ConnectionAgent
    }

    override fun send(s: String): Boolean {
        val connection = metricsHandler.value
        if (connection != null) {
            connection.send(s)
            return true
        }
        return false
    }

    override fun addListener(listener: ConnectionListener) {
        metricsHandler.value.addListener(listener)
    }

    override fun isOpen(): Boolean {
        // Any state other than OPEN counts as not open.
        return metricsHandler.value.getState() == Connection.ConnectionState.OPEN
    }
}
