/*
 * Room database holding only the Stat table at schema version 1, and exposing its StatDao.
 */
package com.netflix.games.progression.stats.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [Stat::class],
    version = 1,
    exportSchema = true
)
abstract class StatsDatabase : RoomDatabase() {
    abstract fun statDao(): StatDao
}
