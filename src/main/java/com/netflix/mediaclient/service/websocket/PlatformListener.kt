/*
 * Bridges platform initialization to the WebSocket agent. A successful init calls
 * WebSocketAgent.onPlatformInitialized, while a failed init is only logged and the agent is never
 * told.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.PlatformInitListener as NetflixPlatformListener
import com.netflix.mediaclient.service.user.UserAgent

class PlatformListener(private val agent : WebSocketAgent) : NetflixPlatformListener {
    override fun onInitialized(userAgent: UserAgent) {
        Log.d("nf_websocketAgent","NetflixPlatformListener onInitialized")
        agent.onPlatformInitialized()
    }

    override fun onInitializationFailed(status: Status) {
        Log.e("nf_websocketAgent","NetflixPlatformListener onInitializationFailed $status")
    }

}
