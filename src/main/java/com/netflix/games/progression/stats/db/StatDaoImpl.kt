/*
 * Carries out the StatDao operations against the RoomDatabase given to the constructor, each
 * inside performBlocking. The SELECT methods pass read-only and no transaction; the writes pass
 * writable and in a transaction. The three row queries share one mapping: they look up every
 * column index by name before stepping, then build one Stat per row. Whole-entity writes go
 * through the two adapters, while updateSyncState runs its own UPDATE on a single key.
 */
package com.netflix.games.progression.stats.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

class StatDaoImpl(
  private val __db: RoomDatabase,
) : StatDao {
  /**
   * Created once per DAO and reused by insertStat on each call.
   */
  private val __insertAdapterOfStat: EntityInsertAdapter<Stat> = StatInsertAdapter()

  /**
   * Shared by deleteStat and deleteStats; no other method here uses it.
   */
  private val __updateAdapterOfStat: EntityDeleteOrUpdateAdapter<Stat> = StatDeleteOrUpdateAdapter()

  /**
   * The result starts at 0 and adds what the adapter's handle reports for this one entity, so the
   * return is that single count.
   */
  public override fun deleteStat(stat: Stat): Int = performBlocking(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfStat.handle(_connection, stat)
    _result
  }

  public override fun insertStat(stat: Stat) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfStat.insert(_connection, stat)
    }
  }

  /**
   * Gives at most maxSize rows of one profile, earliest timestamp first; for example, five rows
   * with maxSize 3 yield the three earliest. SQLite treats a negative LIMIT as no limit, and rows
   * with equal timestamps come back in no set order.
   */
  public override fun getOldestStats(profileGuid: String, maxSize: Int): List<Stat> {
    val _sql: String = "SELECT * FROM stats_table WHERE profile_guid = ? ORDER BY timestamp ASC LIMIT ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement whether mapping succeeds or throws.
      try {
        // Placeholders are 1-based: 1 is profile_guid and 2 is the LIMIT.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, maxSize.toLong())
        // Indexes are looked up by name once, before the loop, so the column order of SELECT *
        // doesn't matter; a missing column throws here.
        val _columnIndexOfUniqueKey: Int = getColumnIndexOrThrow(_stmt, "unique_key")
        val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfRetries: Int = getColumnIndexOrThrow(_stmt, "retries")
        val _columnIndexOfFirstSyncTimestamp: Int = getColumnIndexOrThrow(_stmt, "first_sync_timestamp")
        val _result: MutableList<Stat> = mutableListOf()
        // step returns false once rows run out, so no match gives an empty list rather than null.
        while (_stmt.step()) {
          val _item: Stat
          val _tmpUniqueKey: String
          _tmpUniqueKey = _stmt.getText(_columnIndexOfUniqueKey)
          val _tmpProfileGuid: String
          _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpValue: Long
          _tmpValue = _stmt.getLong(_columnIndexOfValue)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpRetries: Int
          // The column is INTEGER, so it is read as Long and narrowed to Int to fit the field.
          _tmpRetries = _stmt.getLong(_columnIndexOfRetries).toInt()
          val _tmpFirstSyncTimestamp: Long
          _tmpFirstSyncTimestamp = _stmt.getLong(_columnIndexOfFirstSyncTimestamp)
          _item = Stat(_tmpUniqueKey,_tmpProfileGuid,_tmpName,_tmpValue,_tmpTimestamp,_tmpRetries,_tmpFirstSyncTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every profile's rows in full, with no limit, in ascending timestamp order, since ORDER
   * BY defaults to ascending.
   */
  public override fun getAllStats(): List<Stat> {
    val _sql: String = "SELECT * FROM stats_table ORDER BY timestamp"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUniqueKey: Int = getColumnIndexOrThrow(_stmt, "unique_key")
        val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfRetries: Int = getColumnIndexOrThrow(_stmt, "retries")
        val _columnIndexOfFirstSyncTimestamp: Int = getColumnIndexOrThrow(_stmt, "first_sync_timestamp")
        val _result: MutableList<Stat> = mutableListOf()
        while (_stmt.step()) {
          val _item: Stat
          val _tmpUniqueKey: String
          _tmpUniqueKey = _stmt.getText(_columnIndexOfUniqueKey)
          val _tmpProfileGuid: String
          _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpValue: Long
          _tmpValue = _stmt.getLong(_columnIndexOfValue)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpRetries: Int
          _tmpRetries = _stmt.getLong(_columnIndexOfRetries).toInt()
          val _tmpFirstSyncTimestamp: Long
          _tmpFirstSyncTimestamp = _stmt.getLong(_columnIndexOfFirstSyncTimestamp)
          _item = Stat(_tmpUniqueKey,_tmpProfileGuid,_tmpName,_tmpValue,_tmpTimestamp,_tmpRetries,_tmpFirstSyncTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Hands the whole list to the adapter in one writable transaction; nothing is returned to the
   * caller.
   */
  public override fun deleteStats(list: List<Stat>) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfStat.handleMultiple(_connection, list)
    }
  }

  /**
   * Like getOldestStats but with no LIMIT: all rows of the one profile, earliest first.
   */
  public override fun getStatsForProfile(profileGuid: String): List<Stat> {
    val _sql: String = "SELECT * FROM stats_table WHERE profile_guid = ? ORDER BY timestamp"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        val _columnIndexOfUniqueKey: Int = getColumnIndexOrThrow(_stmt, "unique_key")
        val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfRetries: Int = getColumnIndexOrThrow(_stmt, "retries")
        val _columnIndexOfFirstSyncTimestamp: Int = getColumnIndexOrThrow(_stmt, "first_sync_timestamp")
        val _result: MutableList<Stat> = mutableListOf()
        while (_stmt.step()) {
          val _item: Stat
          val _tmpUniqueKey: String
          _tmpUniqueKey = _stmt.getText(_columnIndexOfUniqueKey)
          val _tmpProfileGuid: String
          _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpValue: Long
          _tmpValue = _stmt.getLong(_columnIndexOfValue)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpRetries: Int
          _tmpRetries = _stmt.getLong(_columnIndexOfRetries).toInt()
          val _tmpFirstSyncTimestamp: Long
          _tmpFirstSyncTimestamp = _stmt.getLong(_columnIndexOfFirstSyncTimestamp)
          _item = Stat(_tmpUniqueKey,_tmpProfileGuid,_tmpName,_tmpValue,_tmpTimestamp,_tmpRetries,_tmpFirstSyncTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rewrites only retries and first_sync_timestamp of the row whose unique_key matches; other
   * columns keep their inserted values. An unknown key changes no row, and the caller is not told
   * how many rows changed.
   */
  public override fun updateSyncState(
    uniqueKey: String,
    retries: Int,
    firstSyncTimestamp: Long,
  ) {
    val _sql: String = "UPDATE stats_table SET retries = ?, first_sync_timestamp = ? WHERE unique_key = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind order follows the placeholders: retries, then first_sync_timestamp, then the key.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, retries.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, firstSyncTimestamp)
        _argIndex = 3
        _stmt.bindText(_argIndex, uniqueKey)
        // A single step runs the UPDATE; it yields no rows, so its return value is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each profile with at least one row appears once, in whatever order SQLite returns, since the
   * query has no ORDER BY.
   */
  public override fun getProfileGuids(): List<String> {
    val _sql: String = "SELECT DISTINCT profile_guid FROM stats_table"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // Index 0 because the query selects one column.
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
   * StatsDatabase_Impl reports this empty list as the converters the DAO needs, so none are
   * registered for it.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
