/*
 * Defines one stored achievement row per profile and achievement name, with its texts, icon URLs,
 * timestamps, stat threshold, state and retry counters. Enum fields are stored as INTEGER columns
 * through the database's converters.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key allows one row per profile_guid and name pair, so the same name can exist once
 * for each profile. lockedSortOrder's defaultValue "0" lets rows added without that column read 0.
 */
@Entity(tableName = "achievement_table", primaryKeys = ["profile_guid", "name"])
data class AchievementEntry(
  @ColumnInfo(name = "profile_guid")
  val profileGuid: String,
  @ColumnInfo(name = "name")
  val name: String,
  @ColumnInfo(name = "title")
  val title: String?,
  @ColumnInfo(name = "locked_description")
  val lockedDescription: String?,
  @ColumnInfo(name = "unlocked_description")
  val unlockedDescription: String?,
  @ColumnInfo(name = "locked_icon_url")
  val lockedIconUrl: String?,
  @ColumnInfo(name = "unlocked_icon_url")
  val unlockedIconUrl: String?,
  @ColumnInfo(name = "unlock_timestamp")
  val unlockTimestamp: Long?,
  @ColumnInfo(name = "notification_timestamp")
  val notificationTimestamp: Long?,
  @ColumnInfo(name = "remote_create_timestamp")
  val remoteCreateTimestamp: Long?,
  @ColumnInfo(name = "achievement_type")
  val achievementType: AchievementType,
  @ColumnInfo(name = "stat_name")
  val statName: String?,
  @ColumnInfo(name = "stat_threshold_value")
  val statThresholdValue: Long,
  @ColumnInfo(name = "state")
  val state: AchievementState,
  @ColumnInfo(name = "unlock_retry_count")
  val unlockRetryCount: Int,
  @ColumnInfo(name = "notify_retry_count")
  val notifyRetryCount: Int,
  @ColumnInfo(name = "locked_sort_order", defaultValue = "0")
  val lockedSortOrder: Int,
)
