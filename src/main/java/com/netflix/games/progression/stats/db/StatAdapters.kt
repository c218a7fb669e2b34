package com.netflix.games.progression.stats.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Writes a [Stat] row into stats_table, replacing a row with the same unique key.
 */
internal class StatInsertAdapter : EntityInsertAdapter<Stat>() {
  override fun createQuery(): String =
    "INSERT OR REPLACE INTO `stats_table` (`unique_key`,`profile_guid`,`name`,`value`,`timestamp`,`retries`,`first_sync_timestamp`) VALUES (?,?,?,?,?,?,?)"

  override fun bind(statement: SQLiteStatement, entity: Stat) {
    statement.bindText(1, entity.uniqueKey)
    statement.bindText(2, entity.profileGuid)
    statement.bindText(3, entity.name)
    statement.bindLong(4, entity.value)
    statement.bindLong(5, entity.timestamp)
    statement.bindLong(6, entity.retries.toLong())
    statement.bindLong(7, entity.firstSyncTimestamp)
  }
}

/**
 * Deletes the [Stat] row with the entity's unique key.
 */
internal class StatDeleteOrUpdateAdapter : EntityDeleteOrUpdateAdapter<Stat>() {
  override fun createQuery(): String = "DELETE FROM `stats_table` WHERE `unique_key` = ?"

  override fun bind(statement: SQLiteStatement, entity: Stat) {
    statement.bindText(1, entity.uniqueKey)
  }
}
