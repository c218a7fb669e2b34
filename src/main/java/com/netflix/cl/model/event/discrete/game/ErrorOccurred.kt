/*
 * Builds the event for a game error, holding its type and details along with an optional trace id
 * and request name. The constructor forwards session, SDK and time to GameplayEvent, and the init
 * block then adds its own context type. toJSONObject appends the four error values to the gameplay
 * JSON.
 */
package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.GameSdkType
import com.netflix.cl.util.ExtCLUtils
import org.json.JSONObject

/**
 * A game error of the given type with its details, logged as a discrete event.
 */
class ErrorOccurred(
    private val traceId: String? = null,
    private val errorType: ErrorType,
    private val requestName: String? = null,
    private val errorDetails: ErrorDetails,
    gamePlaySessionId: String? = null,
    gameSdkType: GameSdkType? = null,
    eventTime: Long? = null,
) : GameplayEvent(gamePlaySessionId, gameSdkType, eventTime) {
    /**
     * Kotlin runs this after the GameplayEvent constructor, so "game.ErrorOccurred" follows
     * "game.GameplayEvent".
     */
    init {
        addContextType("game.ErrorOccurred")
    }

    override fun toJSONObject(): JSONObject =
        super.toJSONObject().also {
            ExtCLUtils.addStringToJson(it, "traceId", traceId)
            ExtCLUtils.addObjectToJson(it, "errorType", errorType)
            ExtCLUtils.addStringToJson(it, "requestName", requestName)
            ExtCLUtils.addObjectToJson(it, "errorDetails", errorDetails)
        }
}
