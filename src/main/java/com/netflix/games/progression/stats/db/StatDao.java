/*
 * Declares Room queries over stats_table: inserting, listing in timestamp order, reading a bounded
 * batch of one profile's oldest rows, recording retry state, and deleting. A sync step can read a
 * batch, update retries per row and remove rows.
 */
package com.netflix.games.progression.stats.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface StatDao {
    @Query("SELECT DISTINCT profile_guid FROM stats_table")
    @NotNull
    List<String> getProfileGuids();

    @Query("SELECT * FROM stats_table ORDER BY timestamp")
    @NotNull
    List<Stat> getAllStats();

    @Insert(onConflict = 1)
    void insertStat(@NotNull Stat stat);

    /**
     * Returns at most maxSize rows for one profile, oldest first. With maxSize 0 the LIMIT yields
     * an empty list, and in SQLite a negative limit removes the bound.
     */
    @Query("SELECT * FROM stats_table WHERE profile_guid = :profileGuid ORDER BY timestamp ASC LIMIT :maxSize")
    @NotNull
    List<Stat> getOldestStats(@NotNull String profileGuid,
                              int maxSize);

    /**
     * Matches on unique_key, so only the row with that key changes. An unknown key updates nothing
     * and raises no error.
     */
    @Query("UPDATE stats_table SET retries = :retries, first_sync_timestamp = :firstSyncTimestamp WHERE unique_key = :uniqueKey")
    void updateSyncState(@NotNull String uniqueKey,
                         int retries,
                         long firstSyncTimestamp);

    @Query("SELECT * FROM stats_table WHERE profile_guid = :profileGuid ORDER BY timestamp")
    @NotNull
    List<Stat> getStatsForProfile(@NotNull String profileGuid);

    @Delete
    int deleteStat(@NotNull Stat stat);

    @Delete
    void deleteStats(@NotNull List<Stat> list);
}
