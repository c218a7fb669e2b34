/*
 * Implements SocialDatabase for Room with a single table, social_player_table, and a DAO that is
 * built lazily on first request. The open delegate creates and drops the table and validates its
 * schema. When the database opens, Room creates the tables in a fresh file and checks the identity
 * hash stored in room_master_table. It then calls onValidateSchema, which reads the live table and
 * compares it with the expected description, column by column. The invalidation tracker watches
 * the same table, so observers registered on it hear about changes, and clearAllTables empties it.
 */
package com.netflix.games.social.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

public class SocialDatabase_Impl : SocialDatabase() {
   /**
    * Lazy, so the DAO is built once, on the first socialPlayerDao call, and shared after that.
    */
   private val _socialDao: Lazy<SocialDao> = lazy { SocialDao_Impl(this@SocialDatabase_Impl) }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
   // The first argument is schema version 4. The two strings are the identity hashes that Room
   // compares with the one recorded in room_master_table.
   val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4, "1189e79b2e7bedbb4eef31bf5acf21fe", "bd6800cdf12b2d60abf6c7455cd1171e") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The primary key is the pair (profile_ucid, ucid), so one player can appear once per
        // profile, and a second row with the same pair conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `social_player_table` (`profile_ucid` TEXT NOT NULL, `ucid` TEXT NOT NULL, `handle` TEXT, `avatar_url` TEXT, `relationship` INTEGER NOT NULL, `notification_state` INTEGER NOT NULL, `presence` TEXT NOT NULL, `presence_latest_timestamp` INTEGER, `presence_app_title` TEXT, `presence_app_id` INTEGER, `player_blocked_timestamp` INTEGER, `social_evidences` TEXT NOT NULL, PRIMARY KEY(`profile_ucid`, `ucid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The master row records the same identity hash that was given to the delegate, so a later
        // open with a different hash is treated as a schema change.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1189e79b2e7bedbb4eef31bf5acf21fe')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the player table is dropped; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `social_player_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up the invalidation tracker on this connection, so table changes are observed from
        // the first use.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears any full-text-search sync triggers before a migration runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSocialPlayerTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, type, not-null flag, primary key position (0 when the column
        // is not in the key) and default value; here profile_ucid is key column 1 and ucid is key
        // column 2.
        _columnsSocialPlayerTable.put("profile_ucid", TableInfo.Column("profile_ucid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSocialPlayerTable.put("ucid", TableInfo.Column("ucid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSocialPlayerTable.put("handle", TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSocialPlayerTable.put("avatar_url", TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSocialPlayerTable.put("relationship", TableInfo.Column("relationship", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSocialPlayerTable.put("notification_state", TableInfo.Column("notification_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSocialPlayerTable.put("presence", TableInfo.Column("presence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSocialPlayerTable.put("presence_latest_timestamp", TableInfo.Column("presence_latest_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSocialPlayerTable.put("presence_app_title", TableInfo.Column("presence_app_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSocialPlayerTable.put("presence_app_id", TableInfo.Column("presence_app_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSocialPlayerTable.put("player_blocked_timestamp", TableInfo.Column("player_blocked_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSocialPlayerTable.put("social_evidences", TableInfo.Column("social_evidences", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets are empty, so the table is expected to have no foreign keys or indices, and an
        // existing table that has any of them fails the comparison.
        val _foreignKeysSocialPlayerTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSocialPlayerTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSocialPlayerTable: TableInfo = TableInfo("social_player_table", _columnsSocialPlayerTable, _foreignKeysSocialPlayerTable, _indicesSocialPlayerTable)
        // Reads the actual schema of the table from the open connection.
        val _existingSocialPlayerTable: TableInfo = read(connection, "social_player_table")
        if (!_infoSocialPlayerTable.equals(_existingSocialPlayerTable)) {
          // On a mismatch, the result carries a message that lists the expected and found table
          // descriptions, which Room reports as the error.
          return RoomOpenDelegate.ValidationResult(false, """
              |social_player_table(com.netflix.games.social.db.SocialPlayerEntry).
              | Expected:
              |""".trimMargin() + _infoSocialPlayerTable + """
              |
              | Found:
              |""".trimMargin() + _existingSocialPlayerTable)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow or view tables, so only social_player_table is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "social_player_table")
  }

  public override fun clearAllTables() {
    // Passing false means there are no foreign keys to disable around the clear.
    super.performClear(false, "social_player_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps the DAO class to the converter classes it declares it needs, so Room can check that
    // they were provided when the database is built.
    _typeConvertersMap.put(SocialDao::class, SocialDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migrations are declared, so both the spec set and the migration list stay empty.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Reading value builds the DAO on the first call and returns the same instance after that.
   */
  public override fun socialPlayerDao(): SocialDao = _socialDao.value
}
