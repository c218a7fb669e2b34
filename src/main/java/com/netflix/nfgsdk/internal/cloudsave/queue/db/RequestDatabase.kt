/*
 * Declares the Room database at schema version 1, holding only RequestEntry rows and exposing
 * their DAO.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
  entities = [RequestEntry::class],
  version = 1,
  exportSchema = true
)
internal abstract class RequestDatabase : RoomDatabase() {
  abstract fun requestDao(): RequestEntryDao
}
