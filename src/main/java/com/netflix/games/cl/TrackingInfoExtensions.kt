/*
 * Builds a TrackingInfo from the receiver's JSON plus one extra key, which is skipped when the
 * value is null.
 */
package com.netflix.games.cl

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

internal fun TrackingInfo.withExtra(key: String, value: String?): TrackingInfo {
    return TrackingInfo {  addExtra(value, key) }
}

private fun TrackingInfo.addExtra(
    value: String?,
    key: String,
): JSONObject = toJSONObject().apply {
    if (value != null) {
        put(key, value)
    }
}
