/*
 * Wraps cloud-save records as a gameplay event; init registers the context type after the
 * GameplayEvent constructor runs, and serialization extends the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.game.CloudSaveDbRecord
import com.netflix.cl.model.game.GameSdkType
import com.netflix.cl.util.ExtCLUtils
import org.json.JSONObject

/**
 * The rows of the cloud-save database, logged as a discrete event.
 */
class SummarizeCloudSaveDB(
    private val records: Array<CloudSaveDbRecord>,
    gamePlaySessionId: String? = null,
    gameSdkType: GameSdkType? = null,
    eventTime: Long? = null,
) : GameplayEvent(gamePlaySessionId, gameSdkType, eventTime) {
    init {
        addContextType("game.SummarizeCloudSaveDB")
    }

    /**
     * Adds "records" to the parent's object and returns that same object.
     */
    override fun toJSONObject(): JSONObject =
        super.toJSONObject().also { ExtCLUtils.addObjectToJson(it, "records", records) }
}
