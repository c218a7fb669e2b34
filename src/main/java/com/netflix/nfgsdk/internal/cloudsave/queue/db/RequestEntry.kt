/*
 * Describes one queued cloud-save request row, keyed by profile GUID, slot ID and request UUID
 * together.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * sequentialId is mutable, defaults to 0 and is outside the key, so two entries that differ only
 * in it count as the same row.
 */
@Entity(tableName = "request_table", primaryKeys = ["profile_guid", "slot_id", "request_uuid"])
internal data class RequestEntry(
  @ColumnInfo(name = "sequential_id") var sequentialId: Long = 0,
  @ColumnInfo(name = "profile_guid") val profileGuid: String,
  @ColumnInfo(name = "slot_id") val slotId: String,
  @ColumnInfo(name = "content") val base64Content: String?,
  @ColumnInfo(name = "local_system_time_ms") val localSystemTimeMs: Long,
  @ColumnInfo(name = "request_uuid") val requestUuid: String,
  @ColumnInfo(name = "type") val type: Int
)
