/*
 * Declares the storage contract for cloud-save slots, keyed by a profile GUID and a slot id, where
 * each slot row also carries an integer state and can be looked up by request UUID. Reads and
 * deletes narrow rows by one state, a list of states, states other than one, or request.
 * withTransaction hands its block a SlotRepository and returns the block's result.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

/**
 * Every query is suspending and declares DatabaseException. clear() alone is synchronous and
 * declares no exception.
 */
interface SlotRepository {
  fun clear()

  @Throws(DatabaseException::class)
  suspend fun deleteProfileSlots(profileGuid: String)

  /**
   * Two deleteSlot overloads: this one adds a state to the profile and slot keys; the next takes
   * only the profile and slot.
   */
  @Throws(DatabaseException::class)
  suspend fun deleteSlot(profileGuid: String, slotId: String, state: Int)

  @Throws(DatabaseException::class)
  suspend fun deleteSlot(profileGuid: String, slotId: String)

  @Throws(DatabaseException::class)
  suspend fun deleteSlotByRequest(profileGuid: String, slotId: String, requestUuid: String)

  @Throws(DatabaseException::class)
  suspend fun deleteSlotNotInState(profileGuid: String, slotId: String, state: Int)

  /**
   * Unlike the other profile-keyed calls, deleteSlots takes a nullable profile id.
   */
  @Throws(DatabaseException::class)
  suspend fun deleteSlots(profileId: String?)

  /**
   * The nullable result means callers must handle the case where no snapshot id is found.
   */
  @Throws(DatabaseException::class)
  suspend fun getLastSnapshotId(profileGuid: String, slotId: String, state: Int): String?

  @Throws(DatabaseException::class)
  suspend fun getSlot(profileGuid: String, slotId: String, state: Int): Slot?

  @Throws(DatabaseException::class)
  suspend fun getSlotByRequest(profileGuid: String, slotId: String, requestUuid: String): Slot?

  @Throws(DatabaseException::class)
  suspend fun getSlotByStates(profileGuid: String, slotId: String, states: List<Int>): Slot?

  @Throws(DatabaseException::class)
  suspend fun getSlotIds(profileGuid: String): List<String>

  /**
   * findSlotIds has the same signature as getSlotIds.
   */
  @Throws(DatabaseException::class)
  suspend fun findSlotIds(profileGuid: String): List<String>

  @Throws(DatabaseException::class)
  suspend fun getSlotIdsByState(profileGuid: String, state: Int): List<String>

  @Throws(DatabaseException::class)
  suspend fun getProfileGuids(): List<String>

  @Throws(DatabaseException::class)
  suspend fun insertSlot(slot: Slot)

  @Throws(DatabaseException::class)
  suspend fun saveSlot(slot: Slot)

  /**
   * The type T comes from the block's return value, which withTransaction returns unchanged.
   */
  @Throws(DatabaseException::class)
  suspend fun <T> withTransaction(block: suspend (SlotRepository) -> T): T

  /**
   * logToCl accepts a null guid, returns Any, and, like printDb, declares no DatabaseException.
   */
  suspend fun logToCl(guid: String?): Any

  suspend fun printDb(guid: String)
}
