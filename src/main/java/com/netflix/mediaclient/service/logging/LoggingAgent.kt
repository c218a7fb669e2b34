package com.netflix.mediaclient.service.logging

import com.netflix.cl.Logger
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.net.DefaultConnectionFactory
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.deviceauth.EndpointRegistry
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends the client-logging (CL) events: it is the CL logger's sender, and on each flush it uploads the queued events,
 * as one JSON array, to the endpoint registry's logging path. A failed upload keeps the events in the log store for
 * the next one.
 */
class LoggingAgent(
    clientContext: PlatformClientContext,
    private val logStore: LogStore,
    dependencies: List<String>,
    clLogger: ClLogger
) : BaseAgent(clientContext, dependencies, clLogger) {
    override val agentName: String = "LoggingAgent"

    override fun doInit() {
        Logger.sink.sender = com.netflix.cl.LoggerSink.Sender { events -> upload(events) }
        initCompleted(CommonStatus.OK)
    }

    /** Sends the queued CL events now. */
    fun flush() {
        Logger.flush()
    }

    private fun upload(events: List<JSONObject>) {
        logStore.add(events)
        launch(Dispatchers.IO) {
            val batch = logStore.takeAll()
            if (batch.isEmpty()) return@launch
            try {
                val url = EndpointRegistry(context).getClientLoggingUrl(LOGGING_PATH)
                val connection = DefaultConnectionFactory(context).openHttpConnection(java.net.URL(url))
                try {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { it.write(JSONArray(batch).toString().toByteArray()) }
                    if (connection.responseCode !in 200..299) throw IOException("CL upload answered ${connection.responseCode}")
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                Log.w(TAG, "CL upload failed, keeping ${batch.size} events", e)
                logStore.add(batch)
            }
        }
    }

    private companion object {
        const val TAG = "nf_loggingAgent"
        const val LOGGING_PATH = "/log/androidgame/cl/2"
    }
}
