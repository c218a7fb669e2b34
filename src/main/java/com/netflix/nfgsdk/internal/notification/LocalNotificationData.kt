package com.netflix.nfgsdk.internal.notification

import org.json.JSONObject

/**
 * The fields of a local notification the game scheduled, read from its JSON data.
 */
class LocalNotificationData(jsonData: String) {
    private val json = JSONObject(jsonData)

    fun trigger(): String? = json.optString("trigger").ifEmpty { null }

    fun localId(): String? = json.optString("localId").ifEmpty { null }
}
