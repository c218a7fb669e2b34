/*
 * Room entity for rows of slot_table, with helpers that read the last path segment of the snapshot
 * id and tell whether the row awaits upload.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * State is part of the key, so one profile and slot pair can hold several rows, one per state
 * value.
 */
@Entity(tableName = "slot_table", primaryKeys = ["profile_guid", "slot_id", "state"])
data class Slot(
    @ColumnInfo(name = "profile_guid") val profileGuid: String,
    @ColumnInfo(name = "slot_id") val slotId: String,
    @ColumnInfo(name = "content") val content: String?,
    @ColumnInfo(name = "state") var state: Int,
    @ColumnInfo(name = "last_snapshot_id") val lastSnapshotId: String?,
    @ColumnInfo(name = "request_uuid") val requestUuid: String?,
    @ColumnInfo(name = "remote_timestamp") var remoteTimestamp: String?,
) {
    /** Part of [lastSnapshotId] after its last '/'. */
    fun getLastSnapshotSegment(): String? = lastSnapshotId?.substringAfterLast("/")

    /**
     * State is stored as a SlotState ordinal, so reordering that enum changes which rows match;
     * content must also be null.
     */
    fun isPendingUpload(): Boolean = content == null && (
        state == SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal || state == SlotState.LOCAL_IN_FLIGHT.ordinal
    )
}
