/*
 * Wraps JSONObjects as TrackingInfo and merges two TrackingInfo values key by key.
 */
package com.netflix.mediaclient.util

import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.Log
import org.json.JSONObject

fun fromJson(json: JSONObject): TrackingInfo {
    return object : TrackingInfo {
        /**
         * Returns the same JSONObject each time, so later changes to it show through.
         */
        override fun toJSONObject(): JSONObject = json
    }
}

/**
 * Merges together values of different trackingInfo. Null safe.
 */
infix fun TrackingInfo?.merge(other: TrackingInfo?): TrackingInfo? {
    Log.debug("TrackingInfoExt", "this: $this, other: $other")
    var thisJson = this?.toJSONObject()
    var otherJson = other?.toJSONObject()

    // If either side is null, the other side's JSONObject is reused as is; otherwise both are
    // copied into a new object.
    thisJson = when {
        thisJson == null -> otherJson
        otherJson == null -> thisJson
        else -> {
            JSONObject().also { merged ->
                val thisKeysIterator = thisJson.keys()
                while (thisKeysIterator.hasNext()) {
                    val key = thisKeysIterator.next()
                    merged.put(key, thisJson[key])
                }

                // Keys from other are put second and win on duplicates: {a:1,b:2} merged with
                // {b:3} gives {a:1,b:3}.
                val otherKeysIterator = otherJson.keys()
                while (otherKeysIterator.hasNext()) {
                    val key = otherKeysIterator.next()
                    merged.put(key, otherJson[key])
                }
            }
        }
    }

    val mergedJson = thisJson
    return when {
        // Reached only when both sides give no JSON.
        mergedJson == null -> null
        else -> object : TrackingInfo {
            override fun toJSONObject(): JSONObject = mergedJson
        }
    }
}
