/*
 * Stores and reads Slot rows in the slot_table of a Room database, implementing the SlotDao
 * interface. Each query builds its SQL text, binds arguments by 1-based position, and runs inside
 * performSuspending on the RoomDatabase held in __db. Reads run read-only without a transaction,
 * while the insert and the deletes run as writes inside one. Rows are found by profile_guid and
 * slot_id, and narrowed further by state, request_uuid or a list of states. Whole-row reads map
 * the seven columns back into a Slot in a fixed constructor order, so the insert adapter, the SQL
 * column lists and the row mappers must change together.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Takes the database in its constructor and keeps one insert adapter for its lifetime. Beyond
 * these two fields, no mutable state is shared between calls, because each method prepares, uses
 * and closes its own statement.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SlotDao_Impl(
  __db: RoomDatabase,
) : SlotDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertSlot. The seven ? placeholders in its query match bind
   * indices 1 through 7 in bind, so adding a column means changing both.
   */
  private val __insertAdapterOfSlot: EntityInsertAdapter<Slot>
  /**
   * Assigns both fields. The adapter is an anonymous subclass that gives Room the INSERT text and
   * the order in which a Slot's values are bound.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfSlot = object : EntityInsertAdapter<Slot>() {
      // If the new row collides with an existing one on the table's primary key or a unique
      // constraint, SQLite deletes the old row and writes this one, so inserting the same slot
      // twice overwrites it rather than failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `slot_table` (`profile_guid`,`slot_id`,`content`,`state`,`last_snapshot_id`,`request_uuid`,`remote_timestamp`) VALUES (?,?,?,?,?,?,?)"

      // profileGuid, slotId and state are bound directly as non-null values. content,
      // lastSnapshotId, requestUuid and remoteTimestamp are each checked first and bound as SQL
      // NULL when absent, because bindText takes a non-null String.
      protected override fun bind(statement: SQLiteStatement, entity: Slot) {
        statement.bindText(1, entity.profileGuid)
        statement.bindText(2, entity.slotId)
        val _tmpContent: String? = entity.content
        if (_tmpContent == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpContent)
        }
        // state is stored as an INTEGER, widened from Int to Long; the readers narrow it back with
        // toInt.
        statement.bindLong(4, entity.state.toLong())
        val _tmpLastSnapshotId: String? = entity.lastSnapshotId
        if (_tmpLastSnapshotId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLastSnapshotId)
        }
        val _tmpRequestUuid: String? = entity.requestUuid
        if (_tmpRequestUuid == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpRequestUuid)
        }
        val _tmpRemoteTimestamp: String? = entity.remoteTimestamp
        if (_tmpRemoteTimestamp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpRemoteTimestamp)
        }
      }
    }
  }

  /**
   * Runs in write mode inside a transaction (false, true). The adapter prepares its query, binds
   * the slot through bind above, and steps it once.
   */
  public override suspend fun insertSlot(slot: Slot): Unit = performSuspending(__db, false, true) {
      _connection ->
    __insertAdapterOfSlot.insert(_connection, slot)
  }

  /**
   * Returns the slot ids for one profile whose state equals the given value, in the order SQLite
   * yields them. When nothing matches, the result is an empty list, not null.
   */
  public override suspend fun getSlotIdsByState(profileGuid: String, state: Int):
      List<String> {
    val _sql: String = "SELECT slot_id FROM slot_table WHERE profile_guid = ? AND state = ? "
    // Read-only and outside a transaction (true, false); the last value of the block becomes the
    // method's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, state.toLong())
        val _result: MutableList<String> = mutableListOf()
        // step returns true while a row is available and false once the result is exhausted, so
        // the loop collects every match.
        while (_stmt.step()) {
          val _item: String
          // Column 0 is slot_id, the only selected column. getText is called without a null check,
          // so this column is expected to hold text in every row.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Removes the slot for this profile whatever its state. step runs the DELETE once, and zero
   * matching rows is not an error; nothing reports how many rows were removed.
   */
  public override suspend fun deleteSlotForProfile(profileGuid: String, slotId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM slot_table where profile_guid = ? AND slot_id = ?"
    // apply runs the block on the prepared statement, and the try/finally inside it closes the
    // statement whether or not step throws.
    _connection.prepare(_sql).apply {
      try {
        var _argIndex: Int = 1
        bindText(_argIndex, profileGuid)
        _argIndex = 2
        bindText(_argIndex, slotId)
        step()
      } finally {
        close()
      }
    }
  }

  /**
   * Same as getSlotIdsByState but without the state filter, so a slot id appears once for each
   * matching row and can repeat if several rows share it.
   */
  public override suspend fun getSlotIds(profileGuid: String): List<String> {
    val _sql: String = "SELECT slot_id FROM slot_table WHERE profile_guid = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built at call time because the length of the IN list depends on states. For states
   * [1, 3] the text ends in state IN (?,?) LIMIT 1, with profileGuid bound at index 1, slotId at
   * 2, 1 at 3 and 3 at 4. An empty list leaves IN () with no placeholders; SQLite accepts this and
   * matches no row, so the result is null.
   */
  public override suspend fun getSlotByStates(
    profileGuid: String,
    slotId: String,
    states: List<Int>,
  ): Slot? {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM slot_table WHERE profile_guid = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND slot_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // LIMIT 1 has no ORDER BY, so when several rows match, the query does not fix which one is
    // returned.
    _stringBuilder.append(") LIMIT 1")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindText(_argIndex, slotId)
        // Placeholder numbering continues after the two fixed arguments, so the list element at
        // position i binds at index 3 + i.
        var _argIndex_1: Int = 3
        for (_item: Int in states) {
          _stmt.bindLong(_argIndex_1, _item.toLong())
          _argIndex_1++
        }
        // Column positions are looked up by name in the SELECT * result before stepping.
        // getColumnIndexOrThrow throws if a column is missing, so renaming a table column breaks
        // this read at run time.
        val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
        val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
        val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
        val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
        val _result: Slot?
        if (_stmt.step()) {
          val _tmpProfileGuid: String
          _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
          val _tmpSlotId: String
          _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
          // _tmpState holds the nullable content column here, and _tmpState_1 below holds the
          // state column. The Slot constructor receives them in that order, as its third and
          // fourth arguments.
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfContent)
          }
          val _tmpState_1: Int
          // toInt narrows the stored Long and keeps only its low 32 bits when the value is outside
          // the Int range.
          _tmpState_1 = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpLastSnapshotId: String?
          if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
            _tmpLastSnapshotId = null
          } else {
            _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
          }
          val _tmpRequestUuid: String?
          if (_stmt.isNull(_columnIndexOfRequestUuid)) {
            _tmpRequestUuid = null
          } else {
            _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
          }
          val _tmpRemoteTimestamp: String?
          if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
            _tmpRemoteTimestamp = null
          } else {
            _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
          }
          // Arguments follow the table's column order: profile guid, slot id, content, state, last
          // snapshot id, request uuid, remote timestamp.
          _result = Slot(_tmpProfileGuid,_tmpSlotId,_tmpState,_tmpState_1,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Keeps only the row in the given state for this slot and deletes the others. For example, with
   * state 2, rows in states 0, 1 or 3 are removed and the state-2 row stays.
   */
  public override suspend fun deleteSlotNotInState(
    profileGuid: String,
    slotId: String,
    state: Int,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND state != ?"
    _connection.prepare(_sql).apply {
      try {
        var _argIndex: Int = 1
        bindText(_argIndex, profileGuid)
        _argIndex = 2
        bindText(_argIndex, slotId)
        _argIndex = 3
        bindLong(_argIndex, state.toLong())
        step()
      } finally {
        close()
      }
    }
  }

  /**
   * Finds the row written for one request and returns null when no row carries that request_uuid.
   * Rows whose request_uuid is NULL never match, because = against NULL is not true in SQL.
   */
  public override suspend fun getSlotByRequest(
    profileGuid: String,
    slotId: String,
    requestUuid: String,
  ): Slot? {
    val _sql: String =
        "SELECT * FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND request_uuid = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindText(_argIndex, slotId)
        _argIndex = 3
        _stmt.bindText(_argIndex, requestUuid)
        val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
        val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
        val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
        val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
        val _result: Slot?
        if (_stmt.step()) {
          val _tmpProfileGuid: String
          _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
          val _tmpSlotId: String
          _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfContent)
          }
          val _tmpState_1: Int
          _tmpState_1 = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpLastSnapshotId: String?
          if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
            _tmpLastSnapshotId = null
          } else {
            _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
          }
          val _tmpRequestUuid: String?
          if (_stmt.isNull(_columnIndexOfRequestUuid)) {
            _tmpRequestUuid = null
          } else {
            _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
          }
          val _tmpRemoteTimestamp: String?
          if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
            _tmpRemoteTimestamp = null
          } else {
            _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
          }
          _result = Slot(_tmpProfileGuid,_tmpSlotId,_tmpState,_tmpState_1,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads only last_snapshot_id. The result is null both when no row matches and when the matching
   * row stores NULL in that column, so a caller cannot tell these cases apart from the result
   * alone.
   */
  public override suspend fun getLastSnapshotId(
    profileGuid: String,
    slotId: String,
    state: Int,
  ): String? {
    val _sql: String =
        "SELECT last_snapshot_id FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND state = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindText(_argIndex, slotId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, state.toLong())
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Exact lookup by profile, slot and state. It maps the first row the same way as getSlotByStates
   * and returns null when no row exists.
   */
  public override suspend fun getSlot(
    profileGuid: String,
    slotId: String,
    state: Int,
  ): Slot? {
    val _sql: String =
        "SELECT * FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND state = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindText(_argIndex, slotId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, state.toLong())
        val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
        val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
        val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
        val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
        val _result: Slot?
        if (_stmt.step()) {
          val _tmpProfileGuid: String
          _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
          val _tmpSlotId: String
          _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfContent)
          }
          val _tmpState_1: Int
          _tmpState_1 = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpLastSnapshotId: String?
          if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
            _tmpLastSnapshotId = null
          } else {
            _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
          }
          val _tmpRequestUuid: String?
          if (_stmt.isNull(_columnIndexOfRequestUuid)) {
            _tmpRequestUuid = null
          } else {
            _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
          }
          val _tmpRemoteTimestamp: String?
          if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
            _tmpRemoteTimestamp = null
          } else {
            _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
          }
          _result = Slot(_tmpProfileGuid,_tmpSlotId,_tmpState,_tmpState_1,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row for one profile, one Slot per row. Column indices are resolved once before
   * the loop rather than for each row.
   */
  public override suspend fun getSlots(profileGuid: String): List<Slot> {
    val _sql: String = "SELECT * FROM slot_table WHERE profile_guid = ? "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
        val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
        val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
        val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
        val _result: MutableList<Slot> = mutableListOf()
        while (_stmt.step()) {
          val _item: Slot
          val _tmpProfileGuid: String
          _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
          val _tmpSlotId: String
          _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfContent)
          }
          val _tmpState_1: Int
          _tmpState_1 = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpLastSnapshotId: String?
          if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
            _tmpLastSnapshotId = null
          } else {
            _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
          }
          val _tmpRequestUuid: String?
          if (_stmt.isNull(_columnIndexOfRequestUuid)) {
            _tmpRequestUuid = null
          } else {
            _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
          }
          val _tmpRemoteTimestamp: String?
          if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
            _tmpRemoteTimestamp = null
          } else {
            _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
          }
          _item =
              Slot(_tmpProfileGuid,_tmpSlotId,_tmpState,_tmpState_1,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unfiltered read of the whole table with no arguments to bind. Every row is loaded into the
   * returned list, so the list grows with the table.
   */
  public override suspend fun getAllSlots(): List<Slot> {
    val _sql: String = "SELECT * FROM slot_table"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
        val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
        val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
        val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
        val _result: MutableList<Slot> = mutableListOf()
        while (_stmt.step()) {
          val _item: Slot
          val _tmpProfileGuid: String
          _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
          val _tmpSlotId: String
          _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfContent)
          }
          val _tmpState_1: Int
          _tmpState_1 = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpLastSnapshotId: String?
          if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
            _tmpLastSnapshotId = null
          } else {
            _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
          }
          val _tmpRequestUuid: String?
          if (_stmt.isNull(_columnIndexOfRequestUuid)) {
            _tmpRequestUuid = null
          } else {
            _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
          }
          val _tmpRemoteTimestamp: String?
          if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
            _tmpRemoteTimestamp = null
          } else {
            _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
          }
          _item =
              Slot(_tmpProfileGuid,_tmpSlotId,_tmpState,_tmpState_1,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same nullable state is bound to both placeholders. For null, both become NULL, so ? IS
   * NULL is true for every row and every distinct profile guid comes back. For state 2, the first
   * test is false and state = 2 filters the rows. DISTINCT removes repeats when a profile owns
   * several rows.
   */
  public override suspend fun getProfileGuids(state: Int?): List<String> {
    val _sql: String =
        "SELECT DISTINCT profile_guid FROM slot_table WHERE ? IS NULL OR state = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (state == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, state.toLong())
        }
        _argIndex = 2
        if (state == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, state.toLong())
        }
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row tied to one request for this slot. A NULL request_uuid never matches, and when
   * nothing matches the table is left unchanged.
   */
  public override suspend fun deleteSlotByRequest(
    profileGuid: String,
    slotId: String,
    requestUuid: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND request_uuid = ?"
    _connection.prepare(_sql).apply {
      try {
        var _argIndex: Int = 1
        bindText(_argIndex, profileGuid)
        _argIndex = 2
        bindText(_argIndex, slotId)
        _argIndex = 3
        bindText(_argIndex, requestUuid)
        step()
      } finally {
        close()
      }
    }
  }

  /**
   * Deletes only the row in the given state. By contrast, deleteSlotNotInState deletes every other
   * state, and deleteSlotForProfile ignores state.
   */
  public override suspend fun deleteSlot(
    profileGuid: String,
    slotId: String,
    state: Int,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND state = ?"
    _connection.prepare(_sql).apply {
      try {
        var _argIndex: Int = 1
        bindText(_argIndex, profileGuid)
        _argIndex = 2
        bindText(_argIndex, slotId)
        _argIndex = 3
        bindLong(_argIndex, state.toLong())
        step()
      } finally {
        close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column is bound and read directly as text or an integer, so no type
     * converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
