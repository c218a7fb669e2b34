package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** Defines methods to manage slots in the database table {@code slot_table}. */
@Dao
interface SlotDao {

  /**
   * Deletes a slot from the database for a given profile, slot ID, and state. The slot is
   * identified by the {@code profile_guid} column, the {@code slot_id} column, and the {@code
   * state} column in the {@code slot_table}.
   *
   * @param profileGuid The global profile identifier to which the slot belongs.
   * @param slotId The unique identifier of the slot to be deleted.
   * @param state The state of the slot that should be removed. State must match exactly.
   */
  @Query(
      "DELETE FROM slot_table where profile_guid = :profileGuid AND slot_id = :slotId AND state =" +
          " :state")
  suspend fun deleteSlot(profileGuid: String, slotId: String, state: Int)

  /**
   * Deletes a slot from the database for a given profile and slot ID regardless of state. The slot
   * is identified by the {@code profile_guid} and {@code slot_id}columns and is removed from the
   * {@code slot_table}.
   *
   * @param profileGuid The global profile identifier that owns the slot.
   * @param slotId The unique identifier of the slot to delete.
   */
  @Query("DELETE FROM slot_table where profile_guid = :profileGuid AND slot_id = :slotId")
  suspend fun deleteSlotForProfile(profileGuid: String, slotId: String)

  /**
   * Deletes a slot from the database based on the provided profile GUID, slot ID, and request
   * UUID.
   *
   * @param profileGuid The global profile identifier to which the slot belongs.
   * @param slotId The unique identifier of the slot to be deleted.
   * @param requestUuid The unique identifier for the delete request.
   */
  @Query(
      "DELETE FROM slot_table where profile_guid = :profileGuid AND slot_id = :slotId AND request_uuid" +
          " = :requestUuid")
  suspend fun deleteSlotByRequest(profileGuid: String, slotId: String, requestUuid: String)

  /**
   * Deletes a slot from the database for a given profile and slot ID, excluding a specific state.
   * The slot is identified by the {@code profile_guid} and {@code slot_id} columns in the {@code
   * slot_table}.
   *
   * @param profileGuid The global profile identifier that owns the slot.
   * @param slotId The unique identifier of the slot to be deleted.
   * @param state The state of the slot that should be removed. Any slots in this state will be
   *     protected from deletion.
   */
  @Query(
      "DELETE FROM slot_table where profile_guid = :profileGuid AND slot_id = :slotId AND state !=" +
          " :state")
  suspend fun deleteSlotNotInState(profileGuid: String, slotId: String, state: Int)

  /**
   * Retrieves a slot from the database.
   *
   * @param profileGuid The GUID of the profile the slot belongs to.
   * @param slotId The ID of the slot.
   * @param state The state of the slot.
   * @return The slot, if found, otherwise null.
   */
  @Query(
      "SELECT * FROM slot_table WHERE profile_guid = :profileGuid AND slot_id = :slotId AND state =" +
          " :state LIMIT 1")
  suspend fun getSlot(profileGuid: String, slotId: String, state: Int): Slot?

  /**
   * Retrieves the last snapshot ID for a given slot associated with a profile in a specific state.
   *
   * @param profileGuid The global profile identifier associated with the slot.
   * @param slotId The unique identifier of the slot within the profile.
   * @param state The current state of the slot.
   * @param continuation The continuation for coroutine execution. This is used internally for
   *     suspending and resuming the coroutine after the query completes.
   * @return The snapshot ID if an entry exists, or null if not.
   */
  @Query(
      "SELECT last_snapshot_id FROM slot_table WHERE profile_guid = :profileGuid AND slot_id =" +
          " :slotId AND state = :state LIMIT 1")
  suspend fun getLastSnapshotId(profileGuid: String, slotId: String, state: Int): String?

  /**
   * Retrieves a slot from the database based on the provided profile GUID, slot ID, and request
   * UUID.
   *
   * @param profileGuid The global profile identifier to which the slot belongs.
   * @param slotId The unique identifier of the slot.
   * @param requestUuid The unique identifier of the request associated with the slot.
   * @return The {@link Slot} object representing the retrieved slot, or null if not found.
   */
  @Query(
      "SELECT * FROM slot_table WHERE profile_guid = :profileGuid AND slot_id = :slotId AND" +
          " request_uuid = :requestUuid LIMIT 1")
  suspend fun getSlotByRequest(profileGuid: String, slotId: String, requestUuid: String): Slot?

  /**
   * Retrieves a slot from the database based on the provided profile GUID, slot ID, and one or more
   * states. The slot can be in any of the provided states.
   *
   * @param profileGuid The global profile identifier to which the slot belongs.
   * @param slotId The unique identifier of the slot.
   * @param states A list of states that the slot should be in. The slot can be in any of the
   *     provided states.
   * @return The {@link Slot} object representing the retrieved slot, or null if not found.
   */
  @Query(
      "SELECT * FROM slot_table WHERE profile_guid = :profileGuid AND slot_id = :slotId AND state IN" +
          " (:states) LIMIT 1")
  suspend fun getSlotByStates(profileGuid: String, slotId: String, states: List<Int>): Slot?

  /**
   * Inserts or updates a slot in the slot table.
   *
   * If a conflicting slot already exists, it will be replaced with the provided slot data.
   *
   * @param slot The slot to be inserted or updated.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertSlot(slot: Slot)

  /**
   * Retrieves a list of unique Profile GUIDs from the slot table.
   *
   * @param state Optional filter for specific states, if supplied filters the results.
   * @return A list containing unique Profile GUIDs.
   */
  @Query("SELECT DISTINCT profile_guid FROM slot_table WHERE :state IS NULL OR state = :state")
  suspend fun getProfileGuids(state: Int?): List<String>

  /**
   * Retrieves a list of slot IDs from the database for the given profile GUID.
   *
   * @param profileGuid The Profile GUID of the slots to retrieve.
   * @return A list of slot IDs.
   */
  @Query("SELECT slot_id FROM slot_table WHERE profile_guid = :profileGuid")
  suspend fun getSlotIds(profileGuid: String): List<String>

  /**
    * Retrieves a list of slot IDs from the database for a given profile and state.
    *
    * @param profileGuid The global profile ID.
    * @param state The state of the slots.
    * @return A list of slot IDs.
    */
   @Query("SELECT slot_id FROM slot_table WHERE profile_guid = :profileGuid AND state = :state ")
  suspend fun getSlotIdsByState(profileGuid: String, state: Int): List<String>

  /**
   * Retrieves a list of all slots belonging to a given profile.
   *
   * @param profileGuid The global profile ID.
   * @return A list of slots.
   */
  @Query("SELECT * FROM slot_table WHERE profile_guid = :profileGuid ")
  suspend fun getSlots(profileGuid: String): List<Slot>

  /**
   * Returns all slots in the database.
   *
   * @return A list of all slots in the database.
   */
  @Query("SELECT * FROM slot_table")
  suspend fun getAllSlots(): List<Slot>
}
