/*
 * Reads and writes rows of achievement_table through Room, where each row is addressed by a
 * profile GUID and an achievement name. Reads filter by lists of state codes, which default to
 * lists from AchievementState, and come back either as Flows for observers or as one-shot suspend
 * lists. Writes go through insertAll, which replaces rows on conflict, and upsertAll first merges
 * each incoming entry with the stored row before handing the merged entries to insertAll. Retry
 * counters are raised by one UPDATE per entry, and the UPDATE only applies while the row is still
 * in the given state.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface AchievementDao {

    /**
     * On a key conflict REPLACE deletes the old row and inserts the new one, so every column comes
     * from the passed entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg items: AchievementEntry)

    /**
     * Merges each entry with the stored one of the same profile and name: when the states differ,
     * the entry with the higher state wins and keeps the larger retry counts.
     */
    @Transaction
    suspend fun upsertAll(items: Array<AchievementEntry>) {
        // Each item is compared only with the stored row, not with other items in the same array,
        // and the lookup runs inside this transaction.
        val mergedEntries = items.map { item ->
            val existing = getByName(item.profileGuid, item.name)
            // With no stored row, or with equal states, the incoming item is written unchanged,
            // including its retry counts.
            if (existing != null && existing.state != item.state) {
                // Example: stored state 3 with unlockRetryCount 2 against incoming state 1 with
                // count 0 keeps the stored entry, sets the count to max(0, 2) = 2, and takes
                // remoteCreateTimestamp from the incoming item.
                val merged = if (item.state >= existing.state) item else existing
                merged.copy(
                    unlockRetryCount = item.unlockRetryCount.coerceAtLeast(existing.unlockRetryCount),
                    notifyRetryCount = item.notifyRetryCount.coerceAtLeast(existing.notifyRetryCount),
                    remoteCreateTimestamp = item.remoteCreateTimestamp,
                )
            } else {
                item
            }
        }
        insertAll(*mergedEntries.toTypedArray())
    }

    /**
     * Returns achievements ordered for display:
     *  1. Unlocked ones first, most recent unlock first,
     *  2. Then locked ones by locked_sort_order,
     *  3. Then, among locked ones, by remote creation timestamp newest-first.
     */
    @Query(
        """
    SELECT * FROM achievement_table
    WHERE profile_guid = :profileGuid AND state IN (:states)
    ORDER BY
        CASE
            WHEN state IN (:unlockStates) THEN 0
            WHEN state IN (:allLockedStates) THEN 1
        END,
        CASE
            WHEN state IN (:unlockStates) THEN unlock_timestamp
        END DESC,
        CASE
            WHEN state IN (:allLockedStates) THEN locked_sort_order
        END ASC,
        CASE
            WHEN state IN (:allLockedStates) THEN remote_create_timestamp
        END DESC
"""
    )
    /**
     * The first CASE yields NULL for states in neither list, and SQLite sorts NULL before 0 in
     * ascending order, so such rows come first.
     */
    fun observeSorted(
        profileGuid: String,
        states: List<Int>,
        unlockStates: List<Int> = AchievementState.unlockedStates,
        allLockedStates: List<Int> = AchievementState.snapshotStates,
    ): Flow<List<AchievementEntry>>

    /**
     * With the default argument this counts unlocked achievements.
     */
    @Query("SELECT COUNT(*) FROM achievement_table WHERE profile_guid = :profileGuid AND state IN (:states)")
    fun observeCountByStates(profileGuid: String, states: List<Int> = AchievementState.unlockedStates): Flow<Int>

    @Query("SELECT COUNT(*) FROM achievement_table WHERE profile_guid = :profileGuid ")
    fun observeCount(profileGuid: String): Flow<Int>

    @Query(
        """
        SELECT *
        FROM achievement_table
        WHERE profile_guid = :profileGuid
        AND state IN (:notifyStates)
        ORDER BY unlock_timestamp ASC
        """
    )
    /**
     * Runs the same SQL as getByProfileAndNotifyStates, but as a Flow that Room re-runs whenever
     * the table changes.
     */
    fun observeByStates(profileGuid: String, notifyStates: List<Int> = AchievementState.notifyStates): Flow<List<AchievementEntry>>

    @Query("SELECT * FROM achievement_table WHERE profile_guid = :profileGuid ORDER BY locked_sort_order ASC, remote_create_timestamp DESC")
    suspend fun getAllByProfile(profileGuid: String): List<AchievementEntry>

    @Query(
        """
        SELECT *
        FROM achievement_table
        WHERE profile_guid = :profileGuid
        AND state IN (:notifyStates)
        ORDER BY unlock_timestamp ASC
        """
    )
    suspend fun getByProfileAndNotifyStates(profileGuid: String, notifyStates: List<Int>): List<AchievementEntry>

    /**
     * Fixes the state list to AchievementState.notifyStates so callers pass only the profile.
     */
    suspend fun getPendingNotify(profileGuid: String): List<AchievementEntry> =
        getByProfileAndNotifyStates(profileGuid, AchievementState.notifyStates)

    @Query(
        """
        SELECT *
        FROM achievement_table
        WHERE profile_guid = :profileGuid
        AND state IN (:awaitingServerNotifyStates)
        ORDER BY notification_timestamp ASC
        """
    )
    /**
     * Ordered by notification_timestamp, oldest first, so the longest-waiting notifications come
     * first.
     */
    suspend fun getAwaitingServerNotify(
        profileGuid: String,
        awaitingServerNotifyStates: List<Int>,
    ): List<AchievementEntry>

    suspend fun getAwaitingServerNotify(profileGuid: String): List<AchievementEntry> =
        getAwaitingServerNotify(profileGuid, AchievementState.awaitNotifyStates)

    /**
     * With no direction given, ORDER BY sorts ascending, so the earliest unlock comes first.
     */
    @Query("\n        SELECT *\n        FROM achievement_table\n        WHERE profile_guid = :profileGuid\n        AND state IN (:awaitingServerUnlockStates)\n        ORDER BY unlock_timestamp\n        ")
    suspend fun getAwaitingServerUnlock(
        profileGuid: String,
        awaitingServerUnlockStates: List<Int>,
    ): List<AchievementEntry>

    suspend fun getAwaitingServerUnlock(profileGuid: String): List<AchievementEntry> =
        getAwaitingServerUnlock(profileGuid, AchievementState.awaitUnlockStates)

    /**
     * Returns null when the profile has no row with this name; upsertAll uses this null to keep
     * the incoming item as is.
     */
    @Query("SELECT * FROM achievement_table WHERE profile_guid = :profileGuid AND name = :name LIMIT 1")
    suspend fun getByName(profileGuid: String, name: String): AchievementEntry?

    @Query("SELECT * FROM achievement_table WHERE profile_guid = :profileGuid AND name IN (:names)")
    suspend fun getByNames(profileGuid: String, names: List<String>): List<AchievementEntry>

    /**
     * Lists every profile that has at least one stored row.
     */
    @Query("SELECT DISTINCT profile_guid FROM achievement_table")
    suspend fun getProfileGuids(): List<String>

    /**
     * The state condition leaves rows that have moved to another state unchanged; if no row
     * matches, the UPDATE does nothing.
     */
    @Query(
        """
    UPDATE achievement_table
    SET notify_retry_count = notify_retry_count + 1
    WHERE profile_guid = :profileGuid
    AND state = :stateValue
    AND name = :name
    """
    )
    suspend fun incrementNotifyRetryCount(profileGuid: String, name: String, stateValue: Int)

    @Transaction
    suspend fun incrementNotifyRetryFor(profileGuid: String, names: List<AchievementEntry>, stateValue: Int) {
        // Only each entry's name is used, and the profileGuid argument applies to all entries,
        // whatever profile an entry holds.
        names.forEach { incrementNotifyRetryCount(profileGuid, it.name, stateValue) }
    }

    @Query(
        """
    UPDATE achievement_table
    SET unlock_retry_count = unlock_retry_count + 1
    WHERE profile_guid = :profileGuid
    AND state = :stateValue
    AND name = :name
    """
    )
    suspend fun incrementUnlockRetryCount(profileGuid: String, name: String, stateValue: Int)

    @Transaction
    suspend fun incrementUnlockRetryFor(profileGuid: String, names: List<AchievementEntry>, stateValue: Int) {
        names.forEach { incrementUnlockRetryCount(profileGuid, it.name, stateValue) }
    }

    /**
     * Counts a notify retry only for rows still in UNLOCKED_AWAIT_SERVER_NOTIFY.
     */
    suspend fun incrementNotifyRetryAwaiting(profileGuid: String, names: List<AchievementEntry>) =
        incrementNotifyRetryFor(profileGuid, names, AchievementState.UNLOCKED_AWAIT_SERVER_NOTIFY.code)

    /**
     * Counts an unlock retry only for rows still in UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK.
     */
    suspend fun incrementUnlockRetryAwaiting(profileGuid: String, names: List<AchievementEntry>) =
        incrementUnlockRetryFor(profileGuid, names, AchievementState.UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK.code)

    /**
     * Checks the whole table across all profiles, not one profile.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM achievement_table)")
    suspend fun hasAchievements(): Boolean

    /**
     * Returns the number of rows deleted, which is 0 when nothing matched.
     */
    @Query("DELETE FROM achievement_table where profile_guid = :profileGuid AND name = :achievementName")
    suspend fun deleteByName(profileGuid: String, achievementName: String): Int
}
