/*
 * Concrete AchievementDatabase that Room instantiates, wiring up the schema it creates, validates
 * and migrates for achievement_table. createOpenDelegate supplies the callbacks Room runs on open:
 * creating or dropping the table, migration hooks, and a column-by-column schema check. The
 * invalidation tracker, converter registry and auto-migration list tell Room which table to watch,
 * which converters the DAO needs and how to move from version 1 to 2. The DAO is built lazily and
 * shared for the life of the database.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
	"REMOVAL"])
public class AchievementDatabase_Impl : AchievementDatabase() {
  /**
   * Created on first call to achievementDao() and then reused, so every caller gets the same DAO
   * bound to this database.
   */
  private val daoImpl: AchievementDao_Impl by lazy { AchievementDao_Impl(this) }

  public override fun clearAllTables(): Unit {
    // False because achievement_table declares no foreign keys, so Room need not suspend
    // foreign-key checks while deleting rows.
    super.performClear(false, "achievement_table")
  }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The first hash is also written into room_master_table by createAllTables; Room compares the
    // stored value on open to detect a schema that differs from version 3.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "623e9f6e7588ea785c174e051d3c9510", "ac5c4511b1b0964168c19644c9f3fa41") {
      public override fun createAllTables(connection: SQLiteConnection): Unit {
        // The column list, nullability and the composite primary key (profile_guid, name) must
        // match AchievementEntry and the checks in onValidateSchema, or validation on open fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `achievement_table` (`profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT, `locked_description` TEXT, `unlocked_description` TEXT, `locked_icon_url` TEXT, `unlocked_icon_url` TEXT, `unlock_timestamp` INTEGER, `notification_timestamp` INTEGER, `remote_create_timestamp` INTEGER, `achievement_type` INTEGER NOT NULL, `stat_name` TEXT, `stat_threshold_value` INTEGER NOT NULL, `state` INTEGER NOT NULL, `unlock_retry_count` INTEGER NOT NULL, `notify_retry_count` INTEGER NOT NULL, `locked_sort_order` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profile_guid`, `name`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Fixed id 42 with INSERT OR REPLACE keeps exactly one identity row, overwritten rather
        // than duplicated when tables are recreated.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '623e9f6e7588ea785c174e051d3c9510')")
      }

      public override fun dropAllTables(connection: SQLiteConnection): Unit {
        connection.execSQL("DROP TABLE IF EXISTS `achievement_table`")
      }

      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      // Starts change tracking on each open so observers of achievement_table are notified when
      // its rows change.
      public override fun onOpen(connection: SQLiteConnection): Unit {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step; this schema declares no full-text-search tables, so there
      // are no such triggers of its own to remove.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAchievementTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The fourth argument is the column's position in the primary key: profile_guid is 1 and
        // name is 2, matching PRIMARY KEY(`profile_guid`, `name`); other columns use 0.
        _columnsAchievementTable.put("profile_guid", TableInfo.Column("profile_guid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("name", TableInfo.Column("name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("locked_description", TableInfo.Column("locked_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("unlocked_description", TableInfo.Column("unlocked_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("locked_icon_url", TableInfo.Column("locked_icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("unlocked_icon_url", TableInfo.Column("unlocked_icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("unlock_timestamp", TableInfo.Column("unlock_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("notification_timestamp", TableInfo.Column("notification_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("remote_create_timestamp", TableInfo.Column("remote_create_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("achievement_type", TableInfo.Column("achievement_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("stat_name", TableInfo.Column("stat_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("stat_threshold_value", TableInfo.Column("stat_threshold_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("unlock_retry_count", TableInfo.Column("unlock_retry_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievementTable.put("notify_retry_count", TableInfo.Column("notify_retry_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default "0" has to match both DEFAULT 0 in createAllTables and defaultValue on
        // AchievementEntry.lockedSortOrder, since the comparison below also checks default values.
        _columnsAchievementTable.put("locked_sort_order", TableInfo.Column("locked_sort_order", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAchievementTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAchievementTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAchievementTable: TableInfo = TableInfo("achievement_table", _columnsAchievementTable, _foreignKeysAchievementTable, _indicesAchievementTable)
        // Reads the live table's columns, keys and indices from the open connection to compare
        // against the expected layout built above.
        val _existingAchievementTable: TableInfo = read(connection, "achievement_table")
        // Any difference, such as a column with a different type or nullability, returns a failed
        // result whose message lists the expected and found layouts side by side.
        if (!_infoAchievementTable.equals(_existingAchievementTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |achievement_table(com.netflix.games.progression.achievements.db.AchievementEntry).
              | Expected:
              |""".trimMargin() + _infoAchievementTable + """
              |
              | Found:
              |""".trimMargin() + _existingAchievementTable)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow tables or views exist, so achievement_table is the only table whose changes are
    // tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "achievement_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keyed by the DAO interface, listing the converter classes its implementation reports
    // needing, so Room can check they are available when the database is built.
    _typeConvertersMap.put(AchievementDao::class, AchievementDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty because the 1 to 2 auto migration declared on AchievementDatabase has no spec class.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // The only migration supplied here is the one matching AutoMigration(from = 1, to = 2) on
    // AchievementDatabase.
    _autoMigrations.add(Migration1To2())
    return _autoMigrations
  }

  /**
   * Returns the lazily built shared instance rather than a new DAO per call.
   */
  public override fun achievementDao(): AchievementDao = daoImpl
}
