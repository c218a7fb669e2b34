package com.netflix.nfgsdk.internal.game

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The agent named "GameSession" in the platform's list. It reports its init status; the part that owns its
 * work fills it.
 */
class GameSessionAgent(clientContext: PlatformClientContext, dependencies: List<String>, clLogger: ClLogger) :
    BaseAgent(clientContext, dependencies, clLogger) {
    override val agentName: String = "GameSession"

    /**
     * The current game-play session's id; none until a session starts.
     */
    fun getSessionId(): String? = null

    override fun doInit() {
        initCompleted(CommonStatus.OK)
    }
}
