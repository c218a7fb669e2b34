/*
 * Declares the Room database, version 2 with an automatic step from 1, that holds Slot rows and
 * exposes their DAO.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room Database
 */
@Database(
    entities = [Slot::class],
    version = 2,
    exportSchema = true,
    autoMigrations = [
        AutoMigration(
            from = 1,
            to = 2
        )
    ]
)
abstract class CloudSaveDatabase : RoomDatabase() {
    abstract fun slotDao(): SlotDao
}
