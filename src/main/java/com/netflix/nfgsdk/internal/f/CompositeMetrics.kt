/*
 * Builds the tracking-info JSON for a push notification from its raw payload string. The
 * constructor parses the payload once, and toJSONObject and toString then expose the result. That
 * result stays an empty object when the payload is null or cannot be parsed.
 */
package com.netflix.nfgsdk.internal.f

import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.Log
import org.json.JSONObject

internal class CompositeMetrics(payload: String?) : TrackingInfo {

    private var json = JSONObject()

    private val logTag = "pushTrackingInfo"

    private val trackingInfoKey = "trackingInfo"
    private val localTrackingGuidKey = "localTrackingGuid"
    private val messageUuidKey = "messageUuid"
    private val trackingUuidKey = "trackingUuid"
    private val messageGuidKey = "messageGuid"

    init {
        payload?.let { parsePayload(it) }
    }

    override fun toJSONObject(): JSONObject = json

    override fun toString(): String = json.toString()

    private fun parsePayload(payload: String) {
        try {
            val pushJSON = JSONObject(payload)

            // For example, a payload of {"localTrackingGuid":"g1"} sets trackingUuid, messageUuid
            // and messageGuid all to g1.
            if (pushJSON.has(localTrackingGuidKey)) {
                // The local tracking guid is reused as tracking, message uuid and message guid
                val value: String = pushJSON.optString(localTrackingGuidKey)
                json.putOpt(trackingUuidKey, value)
                    .putOpt(messageUuidKey, value);
                json.putOpt(messageGuidKey, value)
            }

            // A trackingInfo string replaces json entirely and drops the guid-derived values set
            // above; if that string fails to parse, json keeps those values.
            if (pushJSON.has(trackingInfoKey)) {
                val trackingStr = pushJSON.optString(trackingInfoKey)
                try {
                    json = JSONObject(trackingStr)
                } catch (e: Exception) {
                    Log.set(logTag, e, "can't parse push $trackingInfoKey $trackingStr")
                }
            } else {
                // Without trackingInfo, explicit ids in the payload are copied over and overwrite
                // any guid-derived values under the same keys.
                copyIfPresent(trackingUuidKey, pushJSON, json)
                copyIfPresent(messageUuidKey, pushJSON, json)
                copyIfPresent(messageGuidKey, pushJSON, json)
            }
        } catch (e: Exception) {
            Log.set(logTag, e, "can't parse push payload $payload")
        }
    }

    /**
     * optString turns non-string values into text, and a key missing from source leaves target
     * unchanged.
     */
    private fun copyIfPresent(key: String, source: JSONObject, target: JSONObject) {
        try {
            if (source.has(key)) {
                target.putOpt(key, source.optString(key))
            }
        } catch (e: Exception) {
            Log.getMetric(logTag, "can't parse $key")
        }
    }
}
