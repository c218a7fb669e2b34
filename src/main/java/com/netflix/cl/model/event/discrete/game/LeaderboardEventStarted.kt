/*
 * Builds the event for the start of a leaderboard request, with its request id, leaderboard id and
 * service. Session, SDK and time go to GameplayEvent. The init block adds the context type once
 * the superclass is built, and toJSONObject appends the three values.
 */
package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.game.GameSdkType
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.cl.util.ExtCLUtils
import org.json.JSONObject

/**
 * The start of a leaderboard request: its request id, the leaderboard and the kind of request.
 */
class LeaderboardEventStarted(
    private val requestId: String,
    private val leaderboardId: String,
    private val service: LeaderboardService,
    gamePlaySessionId: String? = null,
    gameSdkType: GameSdkType? = null,
    eventTime: Long? = null,
) : GameplayEvent(gamePlaySessionId, gameSdkType, eventTime) {
    /**
     * This runs after the GameplayEvent constructor has added its own context type.
     */
    init {
        addContextType("game.LeaderboardEventStarted")
    }

    override fun toJSONObject(): JSONObject =
        super.toJSONObject().also {
            // requestId is written here, and LeaderboardEventCompleted also writes it.
            ExtCLUtils.addStringToJson(it, "requestId", requestId)
            ExtCLUtils.addStringToJson(it, "leaderboardId", leaderboardId)
            ExtCLUtils.addObjectToJson(it, "service", service)
        }
}
