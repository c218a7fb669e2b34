/*
 * Wraps one origination string in a JSON object with a single "origination" key, built once and
 * shared by toJSONObject and toString.
 */
package com.netflix.nfgsdk.internal.qoe.impl.navigation

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

class OriginationTrackingInfo(private val origination: String): TrackingInfo {

    companion object

    private val json: JSONObject = JSONObject().apply {
        put("origination", origination)
    }

    override fun toJSONObject(): JSONObject = json

    override fun toString(): String {
        return json.toString()
    }
}
