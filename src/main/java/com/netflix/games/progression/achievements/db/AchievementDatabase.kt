/*
 * Declares the Room database that holds achievement_table for AchievementEntry rows, converts
 * column types through AchievementConverters, and hands out its only DAO through achievementDao().
 */
package com.netflix.games.progression.achievements.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
  entities = [AchievementEntry::class],
  exportSchema = true,
  version = 3,
  autoMigrations = [AutoMigration(from = 1, to = 2)],
)
@TypeConverters(AchievementConverters::class)
abstract class AchievementDatabase : RoomDatabase() {
  abstract fun achievementDao(): AchievementDao
}
