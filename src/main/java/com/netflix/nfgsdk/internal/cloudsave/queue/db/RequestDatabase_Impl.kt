/*
 * Implements RequestDatabase on Room's open-delegate API, which creates, drops and checks the
 * single request_table. When the database is opened, Room calls createAllTables for a new file;
 * for an existing file it calls onValidateSchema, which compares the live table with the expected
 * columns and key order and fails with both descriptions when they differ. The DAO is built
 * lazily, once per database instance. Invalidation tracking and clearing cover only request_table,
 * and no auto-migrations or specs are registered.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class RequestDatabase_Impl : RequestDatabase() {
  /**
   * Built on the first requestDao() call and reused afterwards, so every caller gets the same DAO
   * bound to this database.
   */
  private val requestDaoHolder: Lazy<RequestEntryDao> = lazy {
    RequestDao_Impl(this)
  }

  override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The version 1 must match the @Database annotation, and the first string equals the identity
    // hash that createAllTables writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "b2f345a1a8e94ee0561c858174baf01c", "0c78d94a4c0d8f56775764b0019787e2") {
      override fun createAllTables(connection: SQLiteConnection) {
        // The composite primary key order (profile_guid, slot_id, request_uuid) must match key
        // positions 1, 2 and 3 in onValidateSchema, and content is the only nullable column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `request_table` (`sequential_id` INTEGER NOT NULL, `profile_guid` TEXT NOT NULL, `slot_id` TEXT NOT NULL, `content` TEXT, `local_system_time_ms` INTEGER NOT NULL, `request_uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`profile_guid`, `slot_id`, `request_uuid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single master row holding the identity hash, so later opens
        // can compare it with this schema.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2f345a1a8e94ee0561c858174baf01c')")
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `request_table`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        // Starts invalidation tracking on each open, so observers of request_table learn of
        // writes.
        internalInitInvalidationTracker(connection)
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text sync triggers before any migration runs.
        dropFtsSyncTriggers(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Each Column lists name, SQL type, not-null flag and primary-key position, where 0 means
      // the column is not in the key; for example, request_uuid is 3, the last key column.
      override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsRequestTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRequestTable.put("sequential_id", TableInfo.Column("sequential_id", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRequestTable.put("profile_guid", TableInfo.Column("profile_guid", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRequestTable.put("slot_id", TableInfo.Column("slot_id", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRequestTable.put("content", TableInfo.Column("content", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRequestTable.put("local_system_time_ms", TableInfo.Column("local_system_time_ms",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRequestTable.put("request_uuid", TableInfo.Column("request_uuid", "TEXT", true, 3,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRequestTable.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRequestTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRequestTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRequestTable: TableInfo = TableInfo("request_table", _columnsRequestTable,
            _foreignKeysRequestTable, _indicesRequestTable)
        // Reads the table as it exists in the file; any difference in columns, nullability, key
        // positions, foreign keys or indices makes validation fail.
        val _existingRequestTable: TableInfo = TableInfo.read(connection, "request_table")
        if (!_infoRequestTable.equals(_existingRequestTable)) {
          return ValidationResult(false,
              "request_table(com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntry).\n Expected:\n" +
              _infoRequestTable + "\n Found:\n" + _existingRequestTable)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow tables or views, so only request_table is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "request_table")
  }

  public override fun clearAllTables() {
    // False tells Room the table has no foreign keys to handle while it deletes every row of
    // request_table.
    super.performClear(false, "request_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Lists the converter classes the DAO needs, so Room can check they were supplied when the
    // database is built.
    _typeConvertersMap.put(RequestEntryDao::class, RequestDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override
      /**
       * This method and createAutoMigrations both return empty collections, so no schema upgrade
       * happens automatically.
       */
      fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun requestDao(): RequestEntryDao = requestDaoHolder.value
}
