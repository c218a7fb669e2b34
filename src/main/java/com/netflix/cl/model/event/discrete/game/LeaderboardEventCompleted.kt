package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.game.GameSdkType
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.cl.util.ExtCLUtils
import org.json.JSONObject

/**
 * The end of a leaderboard request: the server's message, the leaderboard, the kind of request, the result status's
 * name and the request id of its start.
 */
class LeaderboardEventCompleted(
    private val message: String?,
    private val leaderboardId: String,
    private val service: LeaderboardService,
    private val status: String,
    private val requestId: String,
    gamePlaySessionId: String? = null,
    gameSdkType: GameSdkType? = null,
    eventTime: Long? = null,
) : GameplayEvent(gamePlaySessionId, gameSdkType, eventTime) {
    init {
        addContextType("game.LeaderboardEventCompleted")
    }

    override fun toJSONObject(): JSONObject =
        super.toJSONObject().also {
            ExtCLUtils.addStringToJson(it, "message", message)
            ExtCLUtils.addStringToJson(it, "leaderboardId", leaderboardId)
            ExtCLUtils.addObjectToJson(it, "service", service)
            ExtCLUtils.addStringToJson(it, "status", status)
            ExtCLUtils.addStringToJson(it, "requestId", requestId)
        }
}
