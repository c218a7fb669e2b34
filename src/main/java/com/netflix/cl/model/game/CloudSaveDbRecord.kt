package com.netflix.cl.model.game

import com.netflix.cl.model.JsonSerializer
import com.netflix.cl.util.ExtCLUtils
import org.json.JSONObject

/**
 * One row of the cloud-save database as the database summary event logs it: its snapshot, the size of its data,
 * where it stands, its slot, timestamp and profile. Null values are left out of the JSON.
 */
class CloudSaveDbRecord(
    private val id: String?,
    private val dataSize: Double?,
    private val status: SlotStatus,
    private val slotName: String?,
    private val timestamp: String?,
    private val profileId: String?,
) : JsonSerializer {
    override fun toJSONObject(): JSONObject =
        JSONObject().also {
            ExtCLUtils.addStringToJson(it, "id", id)
            ExtCLUtils.addObjectToJson(it, "dataSize", dataSize)
            ExtCLUtils.addObjectToJson(it, "status", status)
            ExtCLUtils.addStringToJson(it, "slotName", slotName)
            ExtCLUtils.addStringToJson(it, "timestamp", timestamp)
            ExtCLUtils.addStringToJson(it, "profileId", profileId)
        }
}
