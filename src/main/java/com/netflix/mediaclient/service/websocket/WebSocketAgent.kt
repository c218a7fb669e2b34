/*
 * Initializes the WebSocket agent by creating a session, then registering a PlatformListener so
 * the agent hears when the platform finishes initializing, and then reporting OK.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.PlatformClientContext

class WebSocketAgent(
    context: PlatformClientContext,
    clientContexts: List<String>,
    logger: ClLogger
) : AuthServiceBase(context, clientContexts, logger) {
    override val agentName: String
        get() = "WebsocketAgent"

    override fun doInit() {
        Log.d("nf_websocketAgent", "Created...")
        createSession()

        val modularApiListener = PlatformListener(this)
        // The safe call skips registration when no platform is set, and init still completes with
        // OK in that case.
        NetflixPlatformProvider.netflixPlatformProperty?.addInitListener(modularApiListener)

        val initStatus = CommonStatus.OK
        initCompleted(initStatus)
    }

    companion object
}
