package com.netflix.games.social.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * The social players' database (schema version 4, one table); Room's generated SocialDatabase_Impl builds it.
 */
@Database(entities = [SocialPlayerEntry::class], version = 4)
@TypeConverters(SocialTypeConverters::class)
abstract class SocialDatabase : RoomDatabase() {
    abstract fun socialPlayerDao(): SocialDao
}
