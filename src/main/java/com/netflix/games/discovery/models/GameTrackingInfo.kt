/*
 * Holds the tracking values for one game impression and builds their JSON form once, in the init
 * block, so toJSONObject and toString both read the same prebuilt object. fromJson maps that JSON
 * back to constructor values, treating trackId and imageKey as optional. Equality and hashing
 * cover all seven constructor values, so two instances built from the same values compare equal
 * even though each holds its own JSONObject.
 */
package com.netflix.games.discovery.models

import androidx.compose.runtime.Immutable
import com.netflix.cl.model.TrackingInfo
import org.json.JSONException
import org.json.JSONObject

@Immutable
public class GameTrackingInfo(
    private val videoId: Int,
    private val unifiedEntityId: String,
    public val requestId: String,
    private val rank: Int,
    private val row: Int,
    public val trackId: Int?,
    private val imageKey: String? = null,
) : TrackingInfo {
    private val json = JSONObject()

    /**
     * Optional keys are written only when non-null, so the JSON leaves them out instead of storing
     * a null; fromJson uses has() to read a missing key back as null.
     */
    init {
        json.put(VIDEO_ID, videoId)
        json.put(UNIFIED_ENTITY_ID, unifiedEntityId)
        json.put(REQUEST_ID, requestId)
        json.put(RANK, rank)
        json.put(ROW, row)
        if (imageKey != null) {
            json.put(IMAGE_KEY, imageKey)
        }
        if (trackId != null) {
            json.put(TRACK_ID, trackId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameTrackingInfo) return false

        if (videoId != other.videoId) return false
        if (unifiedEntityId != other.unifiedEntityId) return false
        if (requestId != other.requestId) return false
        if (rank != other.rank) return false
        if (row != other.row) return false
        if (trackId != other.trackId) return false
        if (imageKey != other.imageKey) return false

        return true
    }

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
     * Returns the shared instance itself, so changes a caller makes to it also show up in later
     * calls and in toString.
     */
    @Throws(JSONException::class)
    override fun toJSONObject(): JSONObject = json

    override fun toString(): String = json.toString()

    public companion object {
        private const val VIDEO_ID = "videoId"
        private const val UNIFIED_ENTITY_ID = "unifiedEntityId"
        private const val REQUEST_ID = "requestId"
        private const val RANK = "rank"
        private const val ROW = "row"
        private const val TRACK_ID = "trackId"
        private const val IMAGE_KEY = "imageKey"

        @Throws(JSONException::class)
        public fun fromJson(json: String): GameTrackingInfo {
            val obj = JSONObject(json)

            val videoId = obj.getInt(VIDEO_ID)
            val unifiedEntityId = obj.getString(UNIFIED_ENTITY_ID)
            val requestId = obj.getString(REQUEST_ID)
            val rank = obj.getInt(RANK)
            val row = obj.getInt(ROW)
            // Example: {"videoId":1,"unifiedEntityId":"u","requestId":"r","rank":0,"row":2} yields
            // trackId = null, and init then writes no trackId key. A missing required key makes
            // getInt or getString throw JSONException.
            val trackId = if (obj.has(TRACK_ID)) obj.getInt(TRACK_ID) else null
            val imageKey = if (obj.has(IMAGE_KEY)) obj.getString(IMAGE_KEY) else null

            return GameTrackingInfo(
                videoId = videoId,
                unifiedEntityId = unifiedEntityId,
                requestId = requestId,
                rank = rank,
                row = row,
                trackId = trackId,
                imageKey = imageKey,
            )
        }
    }
}
