/*
 * Upgrades the database schema from version 1 to 2 by adding one integer column to
 * achievement_table.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Migration1To2 : Migration(1, 2) {
    override fun migrate(connection: SQLiteConnection) {
        // DEFAULT 0 gives existing rows a value so the NOT NULL column can be added.
        connection.execSQL(
            "ALTER TABLE `achievement_table` ADD COLUMN `locked_sort_order` INTEGER NOT NULL DEFAULT 0"
        )
    }
}
