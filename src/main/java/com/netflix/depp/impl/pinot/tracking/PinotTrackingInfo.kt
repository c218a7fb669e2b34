/*
 * Holds the tracking fields for one rendered title and exposes them as a JSON object that is built
 * once, at construction. Equality and hashing cover all seven constructor fields, so two instances
 * with the same values compare equal. The JSON object itself is never compared.
 */
package com.netflix.depp.impl.pinot.tracking

import androidx.compose.runtime.Immutable
import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

@Immutable
internal class PinotTrackingInfo(
    private val videoId: Int,
    private val unifiedEntityId: String,
    private val requestId: String,
    private val rank: Int,
    private val row: Int,
    private val trackId: Int?,
    private val imageKey: String?,
) : TrackingInfo {

    /**
     * Built eagerly, after the constructor properties are set. A null imageKey or trackId is left
     * out as a key rather than written as a JSON null.
     */
    private val json: JSONObject = JSONObject().apply {
        put("videoId", videoId)
        put("unifiedEntityId", unifiedEntityId)
        put("requestId", requestId)
        put("rank", rank)
        put("row", row)
        imageKey?.let { put("imageKey", it) }
        trackId?.let { put("trackId", it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotTrackingInfo) return false

        if (videoId != other.videoId) return false
        if (unifiedEntityId != other.unifiedEntityId) return false
        if (requestId != other.requestId) return false
        if (rank != other.rank) return false
        if (row != other.row) return false
        if (trackId != other.trackId) return false
        return imageKey == other.imageKey
    }

    /**
     * Combines the same fields that equals checks, multiplying by 31 at each step and using 0 for
     * a null trackId or imageKey, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = videoId.hashCode()
        result = 31 * result + unifiedEntityId.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + rank.hashCode()
        result = 31 * result + row.hashCode()
        result = 31 * result + (trackId?.hashCode() ?: 0)
        result = 31 * result + (imageKey?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns the same JSONObject instance on every call, so any change a caller makes to it also
     * appears in toString.
     */
    override fun toJSONObject(): JSONObject = json

    override fun toString(): String = json.toString()

    companion object
}
