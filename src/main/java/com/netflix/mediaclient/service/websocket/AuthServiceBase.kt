package com.netflix.mediaclient.service.websocket

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.HandlerProvider
import com.netflix.nfgsdk.internal.PlatformClientContext

abstract class AuthServiceBase(
    private val platformContext: PlatformClientContext,
    scopes: List<String>,
    logger: ClLogger
) : BaseAgent(
    platformContext,
    scopes,
    logger
), WebSocketService {

    private var session: WebSocketSession? = null
    private val metricsCollector = WebSocketEventDispatcher()

    /**
     * CLOSED is reported until createSession() has run.
     */
    override fun getConnectionState(): WebSocketService.State {
        return session?.currentState() ?: WebSocketService.State.CLOSED
    }

    /**
     * Returns false instead of throwing when no session exists yet.
     */
    override fun sendMessage(s: String): Boolean {
        return session?.send(s) ?: false
    }

    fun close() {
        session?.close()
    }

    /**
     * Every session receives the same metricsCollector, so listeners added before or after this
     * call receive its events. The agent casts throw if a registered agent has a different type.
     */
    fun createSession() {
        session = WebSocketSessionFactory.create(
            platformContext.getContext(),
            HandlerProvider.handler,
            (agentRepository.getAgent("DeviceAuthAgent") as DeviceAuthAgent).currentDevice().esn(),
            agentRepository.getAgent("UserAgent") as UserAgent,
            agentRepository.getAgent("MSLAgent") as MSLAgent,
            agentRepository.getAgentContext(),
            metricsCollector
        )
    }

    override fun addEventListener(metrics: WebSocketEventListener) {
        metricsCollector.add(metrics)
    }
}
