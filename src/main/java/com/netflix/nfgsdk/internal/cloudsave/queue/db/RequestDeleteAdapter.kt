/*
 * Deletes one queued request row, matched by its full composite key of profile, slot and request
 * UUID.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class RequestDeleteAdapter : EntityDeleteOrUpdateAdapter<RequestEntry>() {
  override fun createQuery(): String =
    "DELETE FROM `request_table` WHERE `profile_guid` = ? AND `slot_id` = ? AND `request_uuid` = ?"

  /**
   * Bind positions follow the placeholder order; sequentialId, content, time and type are not used
   * to match the row.
   */
  override fun bind(statement: SQLiteStatement, entity: RequestEntry) {
    statement.bindText(1, entity.profileGuid)
    statement.bindText(2, entity.slotId)
    statement.bindText(3, entity.requestUuid)
  }
}
