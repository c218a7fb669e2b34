/*
 * Turns one raw websocket message into a handler object without running it, leaving execution to
 * the caller. A handler comes back only for a JSON object whose category is "nrts" and whose type
 * one of the two handler classes accepts; any other input gives null.
 */
package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.nrts.impl.client.NrtsMessageListener
import com.netflix.mediaclient.service.nrts.messages.logging.NrtsListener as ErrorReporter
import org.json.JSONException
import org.json.JSONObject

/**
 * [NrtsMessageParser] takes a JSON message string and, if it's an NRTS
 * message, [NrtsMessageParser] finds the appropriate message handler and returns
 * it.
 */
internal class NrtsMessageParser(
    private val listener: NrtsMessageListener,
    private val errorHandler: ErrorReporter
) {

    /**
     * optString gives an empty string for a missing key, so a message without category or type
     * reaches a null branch instead of throwing. Malformed JSON is reported to errorHandler along
     * with the original text.
     */
    fun parse(message: String): MessageHandler? {
        return try {
            val json = JSONObject(message)
            val category = json.optString("category")

            if (category == "nrts") {
                val type = json.optString("type")

                // The subscription handler receives the raw string and decodes it itself, while
                // the status handler reuses the already-parsed JSONObject.
                if (SubscribeResponseHandler.canHandle(type)) {
                    SubscribeResponseHandler(listener, message)
                } else if (RealTimeUpdateStatus.canHandle(type)) {
                    RealTimeUpdateStatus(listener, errorHandler, json)
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: JSONException) {
            errorHandler.onParseFailure(message, e)
            null
        }
    }

    companion object : LogTag("nf_nrts_received_message")
}
