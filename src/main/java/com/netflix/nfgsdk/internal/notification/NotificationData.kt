package com.netflix.nfgsdk.internal.notification

import com.netflix.cl.model.JsonSerializer
import org.json.JSONObject

/**
 * A notification's data (the JSON the game or the push message carries), logged as it is with the notification
 * events.
 */
class NotificationData(private val jsonData: String) : JsonSerializer {
    override fun toJSONObject(): JSONObject = JSONObject(jsonData)
}
