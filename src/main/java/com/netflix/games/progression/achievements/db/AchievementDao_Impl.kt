/*
 * Runs achievement_table's SQL for Room. Suspend reads go through performSuspending as read-only
 * work, and writes run as transactions. The observe methods return flows from createFlow, which
 * run their query again whenever the table is invalidated. Queries with list parameters are
 * assembled at call time by appendPlaceholders, and bindAll binds arguments in the same
 * left-to-right order. Rows come back through queryEntries, and batch methods run the interface's
 * default bodies inside one transaction.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Room's implementation of [AchievementDao] over achievement_table. Each `:list` parameter becomes
 * one `?` per element; every value is bound as a parameter.
 */
public class AchievementDao_Impl(
  private val __db: RoomDatabase,
) : AchievementDao {
  /**
   * Turns the entry's type and state into the integers stored in achievement_type and state when
   * rows are written.
   */
  private val __achievementConverters: AchievementConverters = AchievementConverters()

  private val __insertAdapterOfAchievementEntry: EntityInsertAdapter<AchievementEntry> =
    object : EntityInsertAdapter<AchievementEntry>() {
      // OR REPLACE makes a row with the same profile_guid and name replace the stored one instead
      // of failing, so writing the same achievement twice leaves one row.
      override fun createQuery(): String =
        "INSERT OR REPLACE INTO `achievement_table` (`profile_guid`,`name`,`title`,`locked_description`,`unlocked_description`,`locked_icon_url`,`unlocked_icon_url`,`unlock_timestamp`,`notification_timestamp`,`remote_create_timestamp`,`achievement_type`,`stat_name`,`stat_threshold_value`,`state`,`unlock_retry_count`,`notify_retry_count`,`locked_sort_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indices follow the INSERT's column order, one through seventeen. Nullable text and
      // timestamps go through the companion helpers so that null becomes SQL NULL, while non-null
      // columns are bound directly.
      override fun bind(statement: SQLiteStatement, entity: AchievementEntry) {
        statement.bindText(1, entity.profileGuid)
        statement.bindText(2, entity.name)
        bindTextOrNull(statement, 3, entity.title)
        bindTextOrNull(statement, 4, entity.lockedDescription)
        bindTextOrNull(statement, 5, entity.unlockedDescription)
        bindTextOrNull(statement, 6, entity.lockedIconUrl)
        bindTextOrNull(statement, 7, entity.unlockedIconUrl)
        bindLongOrNull(statement, 8, entity.unlockTimestamp)
        bindLongOrNull(statement, 9, entity.notificationTimestamp)
        bindLongOrNull(statement, 10, entity.remoteCreateTimestamp)
        // Read back as an index into AchievementType.entries, so the converter's value must fall
        // within that list for queryEntries to map the row.
        statement.bindLong(11, __achievementConverters.fromStatus(entity.achievementType).toLong())
        bindTextOrNull(statement, 12, entity.statName)
        statement.bindLong(13, entity.statThresholdValue)
        statement.bindLong(14, __achievementConverters.fromState(entity.state).toLong())
        statement.bindLong(15, entity.unlockRetryCount.toLong())
        statement.bindLong(16, entity.notifyRetryCount.toLong())
        statement.bindLong(17, entity.lockedSortOrder.toLong())
      }
    }

  /**
   * A multi-row insert run as one write transaction, with the adapter binding and stepping its
   * statement for each item.
   */
  public override suspend fun insertAll(vararg items: AchievementEntry): Unit =
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfAchievementEntry.insert(_connection, items)
    }

  /**
   * Runs the interface's default upsertAll inside a single transaction, so the whole array is
   * written together.
   */
  public override suspend fun upsertAll(items: Array<AchievementEntry>): Unit =
    performInTransactionSuspending(__db) { super.upsertAll(items) }

  public override fun observeSorted(
    profileGuid: String,
    states: List<Int>,
    unlockStates: List<Int>,
    allLockedStates: List<Int>,
  ): Flow<List<AchievementEntry>> {
    // Traced ordering: a row in unlockStates gets key 0 and sorts by unlock_timestamp, newest
    // first. A row in allLockedStates gets key 1 and sorts by locked_sort_order, then newest
    // remote_create_timestamp. A row that is in states but in neither list gets a NULL key, which
    // SQLite sorts ahead of both groups.
    val _sb = StringBuilder("SELECT * FROM achievement_table WHERE profile_guid = ? AND state IN (")
    appendPlaceholders(_sb, states.size)
    _sb.append(") ORDER BY CASE WHEN state IN (")
    appendPlaceholders(_sb, unlockStates.size)
    _sb.append(") THEN 0 WHEN state IN (")
    appendPlaceholders(_sb, allLockedStates.size)
    _sb.append(") THEN 1 END, CASE WHEN state IN (")
    appendPlaceholders(_sb, unlockStates.size)
    _sb.append(") THEN unlock_timestamp END DESC, CASE WHEN state IN (")
    appendPlaceholders(_sb, allLockedStates.size)
    _sb.append(") THEN locked_sort_order END ASC, CASE WHEN state IN (")
    appendPlaceholders(_sb, allLockedStates.size)
    _sb.append(") THEN remote_create_timestamp END DESC")
    val _sql = _sb.toString()
    // Arguments follow the placeholders left to right: profileGuid, states, unlockStates,
    // allLockedStates for the first CASE, then unlockStates, allLockedStates, allLockedStates for
    // the three sort keys. Reordering either side binds values to the wrong lists.
    return createFlow(__db, false, arrayOf("achievement_table")) { _connection ->
      queryEntries(_connection, _sql, profileGuid, states, unlockStates, allLockedStates, unlockStates,
        allLockedStates, allLockedStates)
    }
  }

  /**
   * Counts the profile's rows whose state is in states, and emits a new count each time
   * achievement_table changes.
   */
  public override fun observeCountByStates(profileGuid: String, states: List<Int>): Flow<Int> {
    val _sb = StringBuilder("SELECT COUNT(*) FROM achievement_table WHERE profile_guid = ? AND state IN (")
    appendPlaceholders(_sb, states.size)
    _sb.append(")")
    val _sql = _sb.toString()
    return createFlow(__db, false, arrayOf("achievement_table")) { _connection ->
      queryLong(_connection, _sql, profileGuid, states).toInt()
    }
  }

  public override fun observeCount(profileGuid: String): Flow<Int> =
    createFlow(__db, false, arrayOf("achievement_table")) { _connection ->
      queryLong(_connection, "SELECT COUNT(*) FROM achievement_table WHERE profile_guid = ? ", profileGuid).toInt()
    }

  /**
   * Emits the profile's rows in the given states, oldest unlock first, and emits again after each
   * table change.
   */
  public override fun observeByStates(profileGuid: String, notifyStates: List<Int>): Flow<List<AchievementEntry>> {
    val _sql = byStatesSql(notifyStates.size, "unlock_timestamp ASC")
    return createFlow(__db, false, arrayOf("achievement_table")) { _connection ->
      queryEntries(_connection, _sql, profileGuid, notifyStates)
    }
  }

  /**
   * Every row of the profile, whatever its state, in locked_sort_order and then newest
   * remote_create_timestamp first.
   */
  public override suspend fun getAllByProfile(profileGuid: String): List<AchievementEntry> =
    performSuspending(__db, true, false) { _connection ->
      queryEntries(_connection, "SELECT * FROM achievement_table WHERE profile_guid = ? ORDER BY locked_sort_order ASC, remote_create_timestamp DESC", profileGuid)
    }

  public override suspend fun getByProfileAndNotifyStates(profileGuid: String, notifyStates: List<Int>): List<AchievementEntry> {
    val _sql = byStatesSql(notifyStates.size, "unlock_timestamp ASC")
    return performSuspending(__db, true, false) { _connection ->
      queryEntries(_connection, _sql, profileGuid, notifyStates)
    }
  }

  /**
   * Oldest notification_timestamp first; rows with a NULL timestamp come ahead of them, as SQLite
   * sorts NULL lowest.
   */
  public override suspend fun getAwaitingServerNotify(profileGuid: String, awaitingServerNotifyStates: List<Int>): List<AchievementEntry> {
    val _sql = byStatesSql(awaitingServerNotifyStates.size, "notification_timestamp ASC")
    return performSuspending(__db, true, false) { _connection ->
      queryEntries(_connection, _sql, profileGuid, awaitingServerNotifyStates)
    }
  }

  /**
   * With no direction given, unlock_timestamp sorts ascending, NULLs first.
   */
  public override suspend fun getAwaitingServerUnlock(profileGuid: String, awaitingServerUnlockStates: List<Int>): List<AchievementEntry> {
    val _sql = byStatesSql(awaitingServerUnlockStates.size, "unlock_timestamp")
    return performSuspending(__db, true, false) { _connection ->
      queryEntries(_connection, _sql, profileGuid, awaitingServerUnlockStates)
    }
  }

  /**
   * LIMIT 1 with firstOrNull gives null when the profile has no row of that name.
   */
  public override suspend fun getByName(profileGuid: String, name: String): AchievementEntry? =
    performSuspending(__db, true, false) { _connection ->
      queryEntries(_connection, "SELECT * FROM achievement_table WHERE profile_guid = ? AND name = ? LIMIT 1", profileGuid, name)
        .firstOrNull()
    }

  /**
   * Names that are not stored are simply absent from the result, and rows come back in no
   * guaranteed order.
   */
  public override suspend fun getByNames(profileGuid: String, names: List<String>): List<AchievementEntry> {
    val _sb = StringBuilder("SELECT * FROM achievement_table WHERE profile_guid = ? AND name IN (")
    appendPlaceholders(_sb, names.size)
    _sb.append(")")
    val _sql = _sb.toString()
    return performSuspending(__db, true, false) { _connection ->
      queryEntries(_connection, _sql, profileGuid, names)
    }
  }

  /**
   * DISTINCT lists each profile that has at least one row once; column 0 is profile_guid, which is
   * NOT NULL.
   */
  public override suspend fun getProfileGuids(): List<String> =
    performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare("SELECT DISTINCT profile_guid FROM achievement_table")
      try {
        val _result = mutableListOf<String>()
        while (_stmt.step()) _result.add(_stmt.getText(0))
        _result
      } finally {
        _stmt.close()
      }
    }

  /**
   * Updates only when the row's state equals stateValue, so a row that moved to another state
   * keeps its count. Arguments follow the placeholders: profile, state, name.
   */
  public override suspend fun incrementNotifyRetryCount(profileGuid: String, name: String, stateValue: Int): Unit =
    performSuspending(__db, false, true) { _connection ->
      execute(_connection, "UPDATE achievement_table SET notify_retry_count = notify_retry_count + 1 WHERE profile_guid = ? AND state = ? AND name = ?",
        profileGuid, stateValue, name)
    }

  /**
   * The interface's default body runs inside one transaction, so all increments of the batch
   * commit together.
   */
  public override suspend fun incrementNotifyRetryFor(profileGuid: String, names: List<AchievementEntry>, stateValue: Int): Unit =
    performInTransactionSuspending(__db) { super.incrementNotifyRetryFor(profileGuid, names, stateValue) }

  public override suspend fun incrementUnlockRetryCount(profileGuid: String, name: String, stateValue: Int): Unit =
    performSuspending(__db, false, true) { _connection ->
      execute(_connection, "UPDATE achievement_table SET unlock_retry_count = unlock_retry_count + 1 WHERE profile_guid = ? AND state = ? AND name = ?",
        profileGuid, stateValue, name)
    }

  public override suspend fun incrementUnlockRetryFor(profileGuid: String, names: List<AchievementEntry>, stateValue: Int): Unit =
    performInTransactionSuspending(__db) { super.incrementUnlockRetryFor(profileGuid, names, stateValue) }

  /**
   * EXISTS yields 1 or 0, so this is true once any profile has a row.
   */
  public override suspend fun hasAchievements(): Boolean =
    performSuspending(__db, true, false) { _connection ->
      queryLong(_connection, "SELECT EXISTS (SELECT 1 FROM achievement_table)") != 0L
    }

  public override suspend fun deleteByName(profileGuid: String, achievementName: String): Int =
    performSuspending(__db, false, true) { _connection ->
      execute(_connection, "DELETE FROM achievement_table where profile_guid = ? AND name = ?", profileGuid, achievementName)
      // changes() reports the rows removed by the DELETE just run on this same connection: 1 when
      // the (profile_guid, name) row existed, otherwise 0.
      queryLong(_connection, "SELECT changes()").toInt()
    }

  /**
   * Shared by the single-list state queries: the profile, then one placeholder per state, then
   * orderBy appended as literal SQL rather than bound.
   */
  private fun byStatesSql(count: Int, orderBy: String): String {
    val _sb = StringBuilder("SELECT * FROM achievement_table WHERE profile_guid = ? AND state IN (")
    appendPlaceholders(_sb, count)
    _sb.append(") ORDER BY ").append(orderBy)
    return _sb.toString()
  }

  /** Binds each argument in order; a list binds one value per element. */
  private fun bindAll(statement: SQLiteStatement, args: Array<out Any>) {
    // Placeholders are numbered from 1. Example: args ("p", [2, 3], "n") bind "p" to 1, 2 to 2, 3
    // to 3 and "n" to 4. Values must be String, Int or Long; anything else, null included, fails
    // the cast to Long.
    var _argIndex = 1
    for (arg in args) {
      val values = if (arg is List<*>) arg else listOf(arg)
      for (value in values) {
        when (value) {
          is String -> statement.bindText(_argIndex, value)
          is Int -> statement.bindLong(_argIndex, value.toLong())
          else -> statement.bindLong(_argIndex, value as Long)
        }
        _argIndex++
      }
    }
  }

  private fun execute(connection: SQLiteConnection, sql: String, vararg args: Any) {
    val _stmt = connection.prepare(sql)
    try {
      bindAll(_stmt, args)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun queryLong(connection: SQLiteConnection, sql: String, vararg args: Any): Long {
    val _stmt = connection.prepare(sql)
    try {
      bindAll(_stmt, args)
      // A query with no row gives 0, while COUNT and EXISTS always return one row.
      return if (_stmt.step()) _stmt.getLong(0) else 0L
    } finally {
      _stmt.close()
    }
  }

  private fun queryEntries(connection: SQLiteConnection, sql: String, vararg args: Any): List<AchievementEntry> {
    val _stmt = connection.prepare(sql)
    try {
      bindAll(_stmt, args)
      // Column positions are looked up by name once per query and throw if a column is missing;
      // SELECT * supplies all seventeen.
      val c = { name: String -> getColumnIndexOrThrow(_stmt, name) }
      val _profileGuid = c("profile_guid"); val _name = c("name"); val _title = c("title")
      val _lockedDescription = c("locked_description"); val _unlockedDescription = c("unlocked_description")
      val _lockedIconUrl = c("locked_icon_url"); val _unlockedIconUrl = c("unlocked_icon_url")
      val _unlockTimestamp = c("unlock_timestamp"); val _notificationTimestamp = c("notification_timestamp")
      val _remoteCreateTimestamp = c("remote_create_timestamp"); val _achievementType = c("achievement_type")
      val _statName = c("stat_name"); val _statThresholdValue = c("stat_threshold_value"); val _state = c("state")
      val _unlockRetryCount = c("unlock_retry_count"); val _notifyRetryCount = c("notify_retry_count")
      val _lockedSortOrder = c("locked_sort_order")
      val _result = mutableListOf<AchievementEntry>()
      // A state code absent from codeToState makes getValue throw, and achievement_type is used
      // directly as an index into AchievementType.entries.
      while (_stmt.step()) {
        _result.add(
          AchievementEntry(
            _stmt.getText(_profileGuid),
            _stmt.getText(_name),
            textOrNull(_stmt, _title),
            textOrNull(_stmt, _lockedDescription),
            textOrNull(_stmt, _unlockedDescription),
            textOrNull(_stmt, _lockedIconUrl),
            textOrNull(_stmt, _unlockedIconUrl),
            longOrNull(_stmt, _unlockTimestamp),
            longOrNull(_stmt, _notificationTimestamp),
            longOrNull(_stmt, _remoteCreateTimestamp),
            AchievementType.entries[_stmt.getLong(_achievementType).toInt()],
            textOrNull(_stmt, _statName),
            _stmt.getLong(_statThresholdValue),
            AchievementState.codeToState.getValue(_stmt.getLong(_state).toInt()),
            _stmt.getLong(_unlockRetryCount).toInt(),
            _stmt.getLong(_notifyRetryCount).toInt(),
            _stmt.getLong(_lockedSortOrder).toInt(),
          )
        )
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Used by the insert adapter for nullable columns; textOrNull and longOrNull do the reverse
     * when reading.
     */
    private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
      if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun bindLongOrNull(statement: SQLiteStatement, index: Int, value: Long?) {
      if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }

    private fun textOrNull(statement: SQLiteStatement, index: Int): String? =
      if (statement.isNull(index)) null else statement.getText(index)

    private fun longOrNull(statement: SQLiteStatement, index: Int): Long? =
      if (statement.isNull(index)) null else statement.getLong(index)
  }
}
