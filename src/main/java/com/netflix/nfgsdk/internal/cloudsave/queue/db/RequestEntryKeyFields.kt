/*
 * Projection of a queued request's key columns and type that Room fills from getAllKeyFields
 * without loading whole rows.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.ColumnInfo

data class RequestEntryKeyFields(
    @ColumnInfo(name = "profile_guid")
    val profileGuid: String,
    @ColumnInfo(name = "slot_id")
    val slotId: String,
    @ColumnInfo(name = "request_uuid")
    val requestUuid: String,
    @ColumnInfo(name = "type")
    val type: Int,
)
