/*
 * Room access to a persistent request queue in request_table, keyed by profile guid, slot id and
 * request uuid and ordered by sequential_id. Entries go in through insertWithNextSequentialId,
 * getFirst reads one slot's head, and delete removes an entry by its key.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
internal interface RequestEntryDao {
    /**
     * Oldest entry for this profile and slot, or null when none is queued.
     */
    @Query("SELECT * FROM request_table WHERE profile_guid = :profileGuid AND slot_id = :slotId ORDER BY sequential_id LIMIT 1")
    suspend fun getFirst(profileGuid: String, slotId: String): RequestEntry?

    @Query("SELECT profile_guid, slot_id, request_uuid, type FROM request_table ORDER BY sequential_id ASC")
    suspend fun getAllKeyFields(): List<RequestEntryKeyFields>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entry: RequestEntry)

    @Query("DELETE FROM request_table WHERE profile_guid = :profileGuid AND slot_id = :slotId AND request_uuid = :requestUuid")
    suspend fun delete(profileGuid: String, slotId: String, requestUuid: String)

    @Query("SELECT MAX(sequential_id) FROM request_table")
    suspend fun getMaxSequentialId(): Long

    // Assigns the next sequential id and inserts the entry in one transaction
    @Transaction
    suspend fun insertWithNextSequentialId(entry: RequestEntry) {
        val maxId = getMaxSequentialId()
        // With a largest existing id of 41, the entry gets 42 and sorts after every queued entry
        // in getFirst and getAllKeyFields.
        entry.sequentialId = maxId + 1L
        insert(entry)
    }

    @Query("SELECT COUNT(*) FROM request_table")
    suspend fun getCount(): Int
}
