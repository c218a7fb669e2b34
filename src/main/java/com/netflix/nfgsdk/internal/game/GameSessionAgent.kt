package com.netflix.nfgsdk.internal.game

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.UUID

/**
 * The agent named "GameSession" in the platform's list: it opens the game-play session when it starts, and its id
 * is what the platform provider hands the logged game events.
 */
class GameSessionAgent(
    clientContext: PlatformClientContext,
    dependencies: List<String>,
    clLogger: ClLogger,
    private val userAgent: UserAgent? = null,
) : BaseAgent(clientContext, dependencies, clLogger) {
    override val agentName: String = "GameSession"

    @Volatile
    private var sessionId: String? = null

    /**
     * The current game-play session's id; none until a session starts.
     */
    fun getSessionId(): String? = sessionId

    override fun doInit() {
        sessionId = UUID.randomUUID().toString()
        initCompleted(CommonStatus.OK)
    }
}
