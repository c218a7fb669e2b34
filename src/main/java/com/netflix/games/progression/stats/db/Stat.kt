/*
 * Row type for stats_table, keyed by unique_key: a named value with its timestamp for one profile,
 * plus a retry count and a first-sync timestamp, both zero until set.
 */
package com.netflix.games.progression.stats.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "stats_table")
data class Stat(
    @PrimaryKey @ColumnInfo(name = "unique_key") val uniqueKey: String,
    @ColumnInfo(name = "profile_guid") val profileGuid: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "value") val value: Long,
    @ColumnInfo(name = "timestamp") val timestamp: Long,
    @ColumnInfo(name = "retries") var retries: Int = 0,
    @ColumnInfo(name = "first_sync_timestamp") val firstSyncTimestamp: Long = 0L
) {

    /**
     * Pipe-separated in column order, so rows line up when printed one after another as a table.
     */
    override fun toString(): String {
        return "| $uniqueKey | $profileGuid | $name | $value | $timestamp | $retries | $firstSyncTimestamp |"
    }
}
