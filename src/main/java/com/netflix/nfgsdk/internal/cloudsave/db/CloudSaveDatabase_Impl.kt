/*
 * Backs CloudSaveDatabase for Room. An open delegate creates, drops and checks the single
 * slot_table and stores its identity hash. The invalidation tracker watches that same table. The
 * migration list supplies SlotTableMigration for the 1-to-2 step. slotDao hands out one lazily
 * built SlotDao_Impl bound to this database. Room calls createOpenDelegate when opening, and runs
 * the pre-migrate hook, migrations and schema check when the stored version differs.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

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

public class CloudSaveDatabase_Impl : CloudSaveDatabase() {
  /**
   * Built on the first slotDao call and reused afterwards, so every caller shares one SlotDao_Impl
   * tied to this instance; Kotlin's default lazy is synchronized, so concurrent first calls still
   * build only one.
   */
  private val metricDao: Lazy<SlotDao> = lazy {
    SlotDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The version 2 here must equal the @Database version, and the first hash must match the
    // identity_hash value written into room_master_table by createAllTables.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2, "603113b7625e5dcd2fc2f983f5485f0d", "7582e7d4ce1989a6f5eb4e2a56a577aa") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // state is part of the composite primary key, so one profile and slot can hold several
        // rows, one per state value; for example, profile P and slot S with state 0 and with state
        // 1 are two distinct rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `slot_table` (`profile_guid` TEXT NOT NULL, `slot_id` TEXT NOT NULL, `content` TEXT, `state` INTEGER NOT NULL, `last_snapshot_id` TEXT, `request_uuid` TEXT, `remote_timestamp` TEXT, PRIMARY KEY(`profile_guid`, `slot_id`, `state`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id keeps a single row, so creating again never duplicates
        // the stored hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '603113b7625e5dcd2fc2f983f5485f0d')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `slot_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Binds the invalidation tracker to the open connection so observers of slot_table learn
        // of writes made through it.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSlot: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Each Column gives name, SQL type, not-null flag and primary-key position; positions 1 to
        // 3 must follow the PRIMARY KEY order in createAllTables, and 0 marks a non-key column.
        _columnsSlot.put("profile_guid", TableInfo.Column("profile_guid", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSlot.put("slot_id", TableInfo.Column("slot_id", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSlot.put("content", TableInfo.Column("content", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSlot.put("state", TableInfo.Column("state", "INTEGER", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSlot.put("last_snapshot_id", TableInfo.Column("last_snapshot_id", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSlot.put("request_uuid", TableInfo.Column("request_uuid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSlot.put("remote_timestamp", TableInfo.Column("remote_timestamp", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSlot: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSlot: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSlot: TableInfo = TableInfo("slot_table", _columnsSlot, _foreignKeysSlot,
            _indicesSlot)
        // Reads the live schema; any difference in columns, types, nullability, key order, foreign
        // keys or indices fails validation, and the message prints the expected and found tables.
        val _existingSlot: TableInfo = read(connection, "slot_table")
        if (!_infoSlot.equals(_existingSlot)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |slot_table(com.netflix.nfgsdk.internal.cloudsave.db.Slot).
              | Expected:
              |""".trimMargin() + _infoSlot + """
              |
              | Found:
              |""".trimMargin() + _existingSlot)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow tables or views are mapped, so slot_table is the only table tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "slot_table")
  }

  public override fun clearAllTables() {
    // false means no foreign-key handling during the clear, which matches the empty foreign-key
    // set checked in onValidateSchema.
    super.performClear(false, "slot_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Lists the converters the DAO needs, so Room can check that each one was supplied when the
    // database was built.
    _typeConvertersMap.put(SlotDao::class, SlotDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No spec classes are required, so the map passed to createAutoMigrations carries no entries and
   * is never read.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // This is the only automatic migration, covering the version 1 to 2 step declared in
    // @Database.
    _autoMigrations.add(SlotTableMigration())
    return _autoMigrations
  }

  public override fun slotDao(): SlotDao = metricDao.value
}
