/*
 * Builds tracking info from a push payload JSON string and exposes it as a JSONObject through
 * TrackingInfo. Parsing runs once, in init. A localTrackingGuid value is first copied under three
 * id keys. Then a nested trackingInfo string replaces the whole object, or, without it, any of
 * those three id keys found at top level are copied in. Failures are logged and keep whatever was
 * built up to that point. A null payload leaves the object empty.
 */
package com.netflix.nfgsdk.internal.push

import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.Log
import org.json.JSONObject

class PushTrackingInfo constructor(payload: String?) : TrackingInfo {

    /**
     * This is a var because parsing may replace the whole object with the nested trackingInfo.
     */
    private var jsonObject: JSONObject = JSONObject()
    private val tag = "pushTrackingInfo"
    private val trackingInfoKey = "trackingInfo"
    private val localTrackingGuidKey = "localTrackingGuid"
    private val messageUuidKey = "messageUuid"
    private val trackingUuidKey = "trackingUuid"
    private val messageGuidKey = "messageGuid"

    init {
        parse(payload)
    }

    private fun parse(payload: String?) {
        if (payload != null) {
            try {
                val jsonObject = JSONObject(payload)
                if (jsonObject.has(localTrackingGuidKey)) {
                    val localGuidValue = jsonObject.optString(localTrackingGuidKey)
                    // The one guid fills all three keys; for example, {"localTrackingGuid":"g"}
                    // gives trackingUuid, messageUuid and messageGuid all set to "g".
                    this.jsonObject.putOpt(trackingUuidKey, localGuidValue)
                    this.jsonObject.putOpt(messageUuidKey, localGuidValue)
                    this.jsonObject.putOpt(messageGuidKey, localGuidValue)
                }
                if (jsonObject.has(trackingInfoKey)) {
                    val trackingInfoString = jsonObject.optString(trackingInfoKey)
                    try {
                        // A successful replacement drops the guid-derived keys set above. If
                        // parsing fails, those keys stay.
                        this.jsonObject = JSONObject(trackingInfoString)
                    } catch (e: Exception) {
                        Log.logException(tag, e, "can't parse push $trackingInfoKey $trackingInfoString")
                    }
                } else {
                    // Top-level keys overwrite any guid-derived value under the same key.
                    copyIfPresent(trackingUuidKey, jsonObject, this.jsonObject)
                    copyIfPresent(messageUuidKey, jsonObject, this.jsonObject)
                    copyIfPresent(messageGuidKey, jsonObject, this.jsonObject)
                }
            } catch (e: Exception) {
                // If the payload is not valid JSON, nothing has been stored yet and the object
                // stays empty.
                Log.logException(tag, e, "can't parse push payload $payload")
            }
        }
    }

    private fun copyIfPresent(key: String, fromJsonObject: JSONObject, toJsonObject: JSONObject) {
        try {
            if (fromJsonObject.has(key)) {
                toJsonObject.putOpt(key, fromJsonObject.optString(key))
            }
        } catch (e: Exception) {
            Log.logMessage(tag, "can't parse $key")
        }
    }

    /**
     * Returns the tracking info as JSONObject
     */
    override fun toJSONObject(): JSONObject {
        // Returns the internal object itself, so changes made by a caller show up in later
        // toString output.
        return jsonObject
    }

    /**
     * Returns the tracking info as JSON String
     */
    override fun toString(): String {
        return jsonObject.toString()
    }
}
