package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Defines methods to manage slots in the database table {@code slot_table}. */
@Dao
public interface SlotDao {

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
      "DELETE FROM slot_table where profile_guid = :profileGuid AND slot_id = :slotId AND state ="
          + " :state")
  public @Nullable Object deleteSlot(
      @NotNull String profileGuid,
      @NotNull String slotId,
      int state,
      @NotNull Continuation<? super Unit> continuation);

  /**
   * Deletes a slot from the database for a given profile and slot ID regardless of state. The slot
   * is identified by the {@code profile_guid} and {@code slot_id}columns and is removed from the
   * {@code slot_table}.
   *
   * @param profileGuid The global profile identifier that owns the slot.
   * @param slotId The unique identifier of the slot to delete.
   */
  @Query("DELETE FROM slot_table where profile_guid = :profileGuid AND slot_id = :slotId")
  public @Nullable Object deleteSlotForProfile(
      @NotNull String profileGuid,
      @NotNull String slotId,
      @NotNull Continuation<? super Unit> continuation);

  /**
   * Deletes a slot from the database based on the provided profile GUID, slot ID, and request
   * UUID.
   *
   * @param profileGuid The global profile identifier to which the slot belongs.
   * @param slotId The unique identifier of the slot to be deleted.
   * @param requestUuid The unique identifier for the delete request.
   */
  @Query(
      "DELETE FROM slot_table where profile_guid = :profileGuid AND slot_id = :slotId AND request_uuid"
          + " = :requestUuid")
  public @Nullable Object deleteSlotByRequest(
      @NotNull String profileGuid,
      @NotNull String slotId,
      @NotNull String requestUuid,
      @NotNull Continuation<? super Unit> continuation);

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
      "DELETE FROM slot_table where profile_guid = :profileGuid AND slot_id = :slotId AND state !="
          + " :state")
  public @Nullable Object deleteSlotNotInState(
      @NotNull String profileGuid,
      @NotNull String slotId,
      int state,
      @NotNull Continuation<? super Unit> continuation);

  /**
   * Retrieves a slot from the database.
   *
   * @param profileGuid The GUID of the profile the slot belongs to.
   * @param slotId The ID of the slot.
   * @param state The state of the slot.
   * @return The slot, if found, otherwise null.
   */
  @Query(
      "SELECT * FROM slot_table WHERE profile_guid = :profileGuid AND slot_id = :slotId AND state ="
          + " :state LIMIT 1")
  public @Nullable Object getSlot(
      @NotNull String profileGuid,
      @NotNull String slotId,
      int state,
      @NotNull Continuation<? super Slot> continuation);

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
      "SELECT last_snapshot_id FROM slot_table WHERE profile_guid = :profileGuid AND slot_id ="
          + " :slotId AND state = :state LIMIT 1")
  public @Nullable Object getLastSnapshotId(
      @NotNull String profileGuid,
      @NotNull String slotId,
      int state,
      @NotNull Continuation<? super String> continuation);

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
      "SELECT * FROM slot_table WHERE profile_guid = :profileGuid AND slot_id = :slotId AND"
          + " request_uuid = :requestUuid LIMIT 1")
  public @Nullable Object getSlotByRequest(
      @NotNull String profileGuid,
      @NotNull String slotId,
      @NotNull String requestUuid,
      @NotNull Continuation<? super Slot> continuation);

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
      "SELECT * FROM slot_table WHERE profile_guid = :profileGuid AND slot_id = :slotId AND state IN"
          + " (:states) LIMIT 1")
  public @Nullable Object getSlotByStates(
      @NotNull String profileGuid,
      @NotNull String slotId,
      @NotNull List<Integer> states,
      @NotNull Continuation<? super Slot> continuation);

  /**
   * Inserts or updates a slot in the slot table.
   *
   * If a conflicting slot already exists, it will be replaced with the provided slot data.
   *
   * @param slot The slot to be inserted or updated.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public @Nullable Object insertSlot(
      @NotNull Slot slot, @NotNull Continuation<? super Unit> continuation);

  /**
   * Retrieves a list of unique Profile GUIDs from the slot table.
   *
   * @param state Optional filter for specific states, if supplied filters the results.
   * @return A list containing unique Profile GUIDs.
   */
  @Query("SELECT DISTINCT profile_guid FROM slot_table WHERE :state IS NULL OR state = :state")
  public @Nullable Object getProfileGuids(
      @Nullable Integer state, @NotNull Continuation<? super List<String>> continuation);

  /**
   * Retrieves a list of slot IDs from the database for the given profile GUID.
   *
   * @param profileGuid The Profile GUID of the slots to retrieve.
   * @return A list of slot IDs.
   */
  @Query("SELECT slot_id FROM slot_table WHERE profile_guid = :profileGuid")
  public @Nullable Object getSlotIds(
      @NotNull String profileGuid, @NotNull Continuation<? super List<String>> continuation);

  /**
    * Retrieves a list of slot IDs from the database for a given profile and state.
    *
    * @param profileGuid The global profile ID.
    * @param state The state of the slots.
    * @return A list of slot IDs.
    */
   @Query("SELECT slot_id FROM slot_table WHERE profile_guid = :profileGuid AND state = :state ")
   public @Nullable Object getSlotIdsByState(
       @NotNull String profileGuid,
       int state,
       @NotNull Continuation<? super List<String>> continuation);

  /**
   * Retrieves a list of all slots belonging to a given profile.
   *
   * @param profileGuid The global profile ID.
   * @return A list of slots.
   */
  @Query("SELECT * FROM slot_table WHERE profile_guid = :profileGuid ")
  public @Nullable Object getSlots(
      @NotNull String profileGuid, @NotNull Continuation<? super List<Slot>> continuation);

  /**
   * Returns all slots in the database.
   *
   * @return A list of all slots in the database.
   */
  @Query("SELECT * FROM slot_table")
  public @Nullable Object getAllSlots(@NotNull Continuation<? super List<Slot>> continuation);
}
