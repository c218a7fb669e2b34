/*
 * Keeps the cloud-save request queue in request_table through Room, one SQL statement per call.
 * Reads run read-only without a transaction, while writes run in one. Queue order comes from
 * sequential_id: getFirst takes the lowest row for a profile and slot, and getAllKeyFields lists
 * every row in ascending order. insertWithNextSequentialId runs the interface's default logic
 * inside a single transaction.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Room's implementation of [RequestEntryDao] over request_table.
 */
internal class RequestDao_Impl(
  private val __db: RoomDatabase,
) : RequestEntryDao {
  /**
   * Binds the entity in the same column order the INSERT names, at 1-based positions; a row whose
   * key conflicts is replaced, not rejected.
   */
  private val __insertAdapterOfRequestEntry: EntityInsertAdapter<RequestEntry> =
    object : EntityInsertAdapter<RequestEntry>() {
      override fun createQuery(): String =
        "INSERT OR REPLACE INTO `request_table` (`sequential_id`,`profile_guid`,`slot_id`,`content`,`local_system_time_ms`,`request_uuid`,`type`) VALUES (?,?,?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: RequestEntry) {
        statement.bindLong(1, entity.sequentialId)
        statement.bindText(2, entity.profileGuid)
        statement.bindText(3, entity.slotId)
        val content = entity.base64Content
        // A null base64Content is stored as SQL NULL, and getFirst reads it back as null through
        // isNull.
        if (content == null) statement.bindNull(4) else statement.bindText(4, content)
        statement.bindLong(5, entity.localSystemTimeMs)
        statement.bindText(6, entity.requestUuid)
        statement.bindLong(7, entity.type.toLong())
      }
    }

  override suspend fun getFirst(profileGuid: String, slotId: String): RequestEntry? {
    val _sql = "SELECT * FROM request_table WHERE profile_guid = ? AND slot_id = ? ORDER BY sequential_id LIMIT 1"
    // The three arguments mark this as a read-only call that opens no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, profileGuid)
        _stmt.bindText(2, slotId)
        // Columns are found by name because the query is SELECT *, so a change in table column
        // order does not shift these reads.
        val _sequentialId = getColumnIndexOrThrow(_stmt, "sequential_id")
        val _profileGuid = getColumnIndexOrThrow(_stmt, "profile_guid")
        val _slotId = getColumnIndexOrThrow(_stmt, "slot_id")
        val _content = getColumnIndexOrThrow(_stmt, "content")
        val _localTime = getColumnIndexOrThrow(_stmt, "local_system_time_ms")
        val _requestUuid = getColumnIndexOrThrow(_stmt, "request_uuid")
        val _type = getColumnIndexOrThrow(_stmt, "type")
        // A single step is enough given LIMIT 1; false means no row matches, and the result is
        // then null.
        if (_stmt.step()) {
          RequestEntry(
            _stmt.getLong(_sequentialId),
            _stmt.getText(_profileGuid),
            _stmt.getText(_slotId),
            if (_stmt.isNull(_content)) null else _stmt.getText(_content),
            _stmt.getLong(_localTime),
            _stmt.getText(_requestUuid),
            _stmt.getLong(_type).toInt(),
          )
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getAllKeyFields(): List<RequestEntryKeyFields> {
    val _sql = "SELECT profile_guid, slot_id, request_uuid, type FROM request_table ORDER BY sequential_id ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        val _result = mutableListOf<RequestEntryKeyFields>()
        while (_stmt.step()) {
          _result.add(
            RequestEntryKeyFields(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2), _stmt.getLong(3).toInt())
          )
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Arguments false and true make this a writing call wrapped in a transaction.
   */
  override suspend fun insert(entry: RequestEntry): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRequestEntry.insert(_connection, entry)
  }

  override suspend fun delete(profileGuid: String, slotId: String, requestUuid: String) {
    val _sql = "DELETE FROM request_table WHERE profile_guid = ? AND slot_id = ? AND request_uuid = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, profileGuid)
        _stmt.bindText(2, slotId)
        _stmt.bindText(3, requestUuid)
        // A triple that matches no row deletes nothing and raises no error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getMaxSequentialId(): Long {
    val _sql = "SELECT MAX(sequential_id) FROM request_table"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        // MAX over an empty table is NULL, read as 0.
        if (_stmt.step()) _stmt.getLong(0) else 0L
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun insertWithNextSequentialId(entry: RequestEntry): Unit =
    performInTransactionSuspending(__db) {
      super.insertWithNextSequentialId(entry)
    }

  override suspend fun getCount(): Int {
    val _sql = "SELECT COUNT(*) FROM request_table"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        // COUNT(*) always yields one row, so the else branch is a guard; the long count is
        // narrowed to Int.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  companion object {
    /**
     * All columns bind as text or long directly, so no type converters are listed.
     */
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
