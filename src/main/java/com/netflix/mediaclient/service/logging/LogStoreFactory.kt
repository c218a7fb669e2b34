package com.netflix.mediaclient.service.logging

import android.content.Context
import org.json.JSONObject

/**
 * The client-logging events the logging agent could not send yet, kept for its next upload.
 */
class LogStore {
    private val pending = ArrayList<JSONObject>()

    @Synchronized
    fun add(events: List<JSONObject>) {
        pending.addAll(events)
    }

    @Synchronized
    fun takeAll(): List<JSONObject> = ArrayList(pending).also { pending.clear() }
}

object LogStoreFactory {
    @JvmStatic
    fun create(context: Context): LogStore? = LogStore()
}
