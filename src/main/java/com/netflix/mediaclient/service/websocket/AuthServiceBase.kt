/*
 * Adapts an agent into a WebSocketClient by holding at most one WebsocketBridgeImpl session and
 * forwarding state queries, sends, close and start to it. Until createSession runs, getState
 * reports CLOSED, send returns false, and close and onPlatformInitialized do nothing. Connection
 * listeners are registered on one shared CompositeConnectionListener rather than on the session,
 * so addListener works with or without a session, and that composite is handed to each session
 * created.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthService
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ThreadUtils
import com.netflix.nfgsdk.internal.PlatformClientContext

abstract class AuthServiceBase(
    private val platformContext: PlatformClientContext,
    scopes: List<String>,
    logger: ClLogger
) : BaseAgent(
    platformContext,
    scopes,
    logger
), WebSocketClient {

    /**
     * Null until createSession runs; each later call assigns a new bridge over the previous one.
     */
    private var session: WebsocketBridgeImpl? = null
    private val metricsCollector = CompositeConnectionListener()

    override fun getState(): WebSocketClient.ConnectionState {
        return session?.status() ?: WebSocketClient.ConnectionState.CLOSED
    }

    override fun send(s: String): Boolean {
        return session?.sendMessage(s) ?: false
    }

    fun close() {
        session?.onLogout()
    }

    /**
     * Agents are looked up by name and cast, so a missing or differently typed agent makes this
     * throw. The ESN is read once here and the session keeps that value.
     */
    fun createSession() {
        session = WebsocketBridgeImpl(
            platformContext.getContext(),
            ThreadUtils.MAIN_HANDLER,
            (agentRepository.findAgent("DeviceAuthAgent") as DeviceAuthService).getEsnMetrics().getEsn(),
            agentRepository.findAgent("UserAgent") as UserAgent,
            agentRepository.findAgent("MSLAgent") as MSLAgent,
            agentRepository.appLifecycle,
            metricsCollector
        )
    }

    /**
     * Opens the socket once the platform has started.
     */
    fun onPlatformInitialized() {
        // Safe-call means this is a no-op if createSession has not run first.
        session?.start()
    }

    override fun addListener(metrics: ConnectionListener) {
        metricsCollector.addListener(metrics)
    }
}
