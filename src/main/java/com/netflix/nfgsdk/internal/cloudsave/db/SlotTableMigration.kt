/*
 * Room migration from schema version 1 to 2 adds a nullable remote_timestamp text column to
 * slot_table, so existing rows read it back as null.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class SlotTableMigration :
    Migration(
        startVersion = 1,
        endVersion = 2
    ) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `slot_table` ADD COLUMN `remote_timestamp` TEXT DEFAULT NULL")
    }
}
