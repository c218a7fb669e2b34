/*
 * Room open delegate for schema version 1 of StatsDatabase. It creates stats_table along with the
 * room_master_table identity row, drops the table on demand, and on open checks that the live
 * stats_table matches the entity. The first hash passed to the base constructor is the same string
 * that createAllTables writes into room_master_table. onOpen hands the connection to
 * StatsDatabase_Impl so that its invalidation tracker gets set up.
 */
package com.netflix.games.progression.stats.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class StatsOpenDelegate internal constructor(private val database: StatsDatabase_Impl) : RoomOpenDelegate(1,
"4bf17d3603585a1a7129a49bcbb56a1e", "eb69215c57448242882e790016af2829") {

override fun dropAllTables(connection: SQLiteConnection) {
        // IF EXISTS lets this run even when the table was never created.
        connection.execSQL("DROP TABLE IF EXISTS `stats_table`")
      }

      /**
       * No extra work is done after the tables are created.
       */
      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
      }

      /**
       * Runs Room's helper that drops FTS sync triggers before any migration step.
       */
      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      /**
       * Builds the expected TableInfo from the entity and compares it with what read finds in the
       * live database. Any difference in columns, types, nullability, primary-key position,
       * foreign keys or indices fails validation, and the message carries both descriptions.
       */
      override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsStatsTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Column arguments are name, SQL type, not-null, primary-key position (1 only for
                // unique_key, 0 elsewhere) and no default value.
                _columnsStatsTable.put("unique_key", TableInfo.Column("unique_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsStatsTable.put("profile_guid", TableInfo.Column("profile_guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsStatsTable.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsStatsTable.put("value", TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsStatsTable.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsStatsTable.put("retries", TableInfo.Column("retries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsStatsTable.put("first_sync_timestamp", TableInfo.Column("first_sync_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // Both sets stay empty because the entity declares no foreign keys or indices.
                val _foreignKeysStatsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesStatsTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoStatsTable: TableInfo = TableInfo("stats_table", _columnsStatsTable, _foreignKeysStatsTable, _indicesStatsTable)
                val _existingStatsTable: TableInfo = read(connection, "stats_table")
                if (!_infoStatsTable.equals(_existingStatsTable)) {
                  return RoomOpenDelegate.ValidationResult(false, """
                      |stats_table(com.netflix.games.progression.stats.db.Stat).
                      | Expected:
                      |""".trimMargin() + _infoStatsTable + """
                      |
                      | Found:
                      |""".trimMargin() + _existingStatsTable)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
      }

      override fun createAllTables(connection: SQLiteConnection) {
        // This column list mirrors the one in onValidateSchema; changing either without the other
        // makes validation fail on open.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `stats_table` (`unique_key` TEXT NOT NULL, `profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `first_sync_timestamp` INTEGER NOT NULL, PRIMARY KEY(`unique_key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps a single identity row, overwritten on each create
        // with the hash given to the constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bf17d3603585a1a7129a49bcbb56a1e')")
      }
}
