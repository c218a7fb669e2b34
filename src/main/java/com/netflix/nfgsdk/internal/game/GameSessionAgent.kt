package com.netflix.nfgsdk.internal.game

import com.netflix.cl.model.event.discrete.game.GameHeartbeat
import com.netflix.cl.model.event.discrete.game.GameplayStart
import com.netflix.cl.model.event.discrete.game.GameplayStop
import com.netflix.games.cl.ClLogger
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerTransferInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.g.GameSessionLogger
import com.netflix.nfgsdk.internal.g.GameStateListener
import com.netflix.nfgsdk.internal.g.SessionSnapshot
import com.netflix.nfgsdk.internal.gameplay.events.GameplayEventReporter
import java.util.UUID

/**
 * The agent named "GameSession" in the platform's list: it opens the game-play session when it starts, and its id
 * is what the platform provider hands the logged game events. The game start, stop and heartbeat it is told of are
 * logged as gameplay events (and handed to the automation's event reporter); the player access the access service's
 * event fan-out reports goes to its session logger.
 */
class GameSessionAgent(
    clientContext: PlatformClientContext,
    dependencies: List<String>,
    clLogger: ClLogger,
    private val userAgent: UserAgent? = null,
) : BaseAgent(clientContext, dependencies, clLogger), SessionSnapshot, GameStateListener, EventHandler {
    override val agentName: String = "GameSession"

    @Volatile
    private var sessionId: String? = null

    /**
     * The current game-play session's id; none until a session starts.
     */
    fun getSessionId(): String? = sessionId

    /**
     * Logs the game session (start/stop, app state, heartbeat) from the platform's lifecycle trackers.
     */
    private var gameSessionLogger: GameSessionLogger? = null

    private val gameplayEventReporter = GameplayEventReporter(context)

    override fun doInit() {
        sessionId = UUID.randomUUID().toString()
        // The logger reads the user agent the platform hands this agent (started before it, as the factory lists it).
        if (userAgent != null) gameSessionLogger = GameSessionLogger(agentRepository, this, this)
        initCompleted(CommonStatus.OK)
    }

    override fun currentSessionId(): String = sessionId.orEmpty()

    /**
     * A game start after the session ended opens a new session id; the ended id stays on the events logged
     * until then.
     */
    override fun startSession() {
        if (sessionEnded) {
            sessionEnded = false
            sessionId = UUID.randomUUID().toString()
        }
        gameplayEventReporter.refreshEnabled()
        GameplayStart(sessionId, NetflixPlatformProvider.gameSdkType, null).also {
            clLogger.logEvent(it)
            gameplayEventReporter.logStart(it)
        }
    }

    override fun endSession() {
        sessionEnded = true
        GameplayStop(sessionId, NetflixPlatformProvider.gameSdkType, null).also {
            clLogger.logEvent(it)
            gameplayEventReporter.logStop(it)
        }
    }

    @Volatile
    private var sessionEnded = false

    override fun refresh() = resetSession(null)

    override fun resetSession(reason: String?) {
        Log.logf(TAG, "session reset: %s", reason)
        sessionId = UUID.randomUUID().toString()
    }

    override fun onHeartbeat() {
        Log.logf(TAG, "heartbeat in session %s", sessionId)
        GameHeartbeat(sessionId, NetflixPlatformProvider.gameSdkType, null).also {
            clLogger.logEvent(it)
            gameplayEventReporter.logHeartbeat(it)
        }
    }

    override fun onGameStarted() {
        Log.logf(TAG, "game started in session %s", sessionId)
    }

    override fun onPlayerAccessChanged(event: PlayerAccessEvent) {
        gameSessionLogger?.onPlayerAccessChanged(event)
    }

    // The session logger follows the app's foreground and the Netflix UI itself.
    override fun onPlayerTransfer(info: PlayerTransferInfo) {}

    override fun onNetflixUiShown() {}

    override fun onNetflixUiHidden() {}

    private companion object {
        const val TAG = "nf_gameSession"
    }
}
