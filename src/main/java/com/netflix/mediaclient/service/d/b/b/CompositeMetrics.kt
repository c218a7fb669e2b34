/*
 * Parses a raw message string as JSON and, for category "nrts", picks a handler by its "type"
 * field, with the first matching check winning. Anything else yields null; malformed JSON is first
 * passed to putMetric with the exception.
 */
package com.netflix.mediaclient.service.d.b.b

import com.netflix.mediaclient.service.d.b.a.equals
import org.json.JSONException
import org.json.JSONObject

class CompositeMetrics(
    @JvmField var set: equals,
    @JvmField var putMetric: com.netflix.mediaclient.service.d.b.c.diff
) {
    // Maps an "nrts" message to its handler by the message type; null when unknown or unparsable
    fun getMetric(p0: String): set? {
        try {
            val jsonObject = JSONObject(p0)
            // optString gives an empty string for a missing key, so messages without a category
            // return null.
            if (jsonObject.optString("category") == "nrts") {
                val optString = jsonObject.optString("type")
                if (diff.diff(optString)) {
                    // This handler gets the raw text; the next gets the parsed object.
                    return diff(this.set, p0)
                }
                if (com.netflix.mediaclient.service.d.b.b.getMetric.diff(optString)) {
                    return com.netflix.mediaclient.service.d.b.b.getMetric(this.set, this.putMetric, jsonObject)
                }
            }
            return null
        } catch (e: JSONException) {
            this.putMetric.diff(p0, e)
        }
        return null
    }

    companion object getMetric : com.netflix.mediaclient.putMetric("nf_nrts_received_message")
}
