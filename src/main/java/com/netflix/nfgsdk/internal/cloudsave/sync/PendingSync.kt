/*
 * Uploads a user's slots that were saved while offline and are still waiting to be uploaded, once
 * the device is connected. syncPending reads the ids of those waiting slots from the slot
 * database, reloads each slot in that state and passes it to handlePendingSlot one at a time.
 * handlePendingSlot hands the slot to the delete operation or the conflict resolver. It then
 * removes any conflict row the sync left behind and puts back a waiting row. Errors for a single
 * slot are reported to the event reporter and not thrown, so the remaining slots are still
 * handled.
 */
package com.netflix.nfgsdk.internal.cloudsave.sync

import com.netflix.games.connectivity.ConnectivityChecker
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRepository as SlotDatabase
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter
import com.netflix.nfgsdk.internal.cloudsave.cache.RecentSlotCache
import com.netflix.nfgsdk.internal.cloudsave.helpers.CloudSaveHelpers.Companion as SyncSupport
import com.netflix.nfgsdk.internal.cloudsave.operation.DeleteSlotOperation as PendingDeleteHandler
import com.netflix.nfgsdk.internal.cloudsave.operation.ResolveConflictOperation as ConflictResolver

/**
 * The operations this class builds receive the same user, database, reporter, connectivity checker
 * and cache, so each slot is handled against shared state.
 */
internal class PendingSync(
    private val userId: String,
    private val userAgent: UserAgent,
    private val database: SlotDatabase,
    private val metricsReporter: CloudSaveEventReporter,
    private val connectivity: ConnectivityChecker,
    private val recentSlotCache: RecentSlotCache
) {
    @Throws(DatabaseException::class)
    suspend fun syncPending() {
        // Connectivity is checked once per run; the operations also receive the checker.
        if (!connectivity.isConnected()) {
            Log.d(TAG, "can't sync while offline, skipping")
            return
        }
        // This read is outside the per-slot try block, so a DatabaseException here reaches the
        // caller, as declared.
        val pendingSlotNames = database.getSlotIdsByState(userId, SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)
        if (pendingSlotNames.isEmpty()) {
            return
        }

        // Each id is read again with the waiting state, and a null result is skipped rather than
        // synced.
        pendingSlotNames.map { slotName ->
            val slot = database.getSlot(userId, slotName, SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)
            if (slot != null) {
                Log.d(TAG, "Syncing slot ${slot.slotId}")
                handlePendingSlot(slot)
            }
        }
    }

    suspend fun handlePendingSlot(slot: Slot) {
        try {
            if (slot.isPendingUpload()) {
                Log.d(TAG,
                    "handling pending delete case, ${slot.profileGuid}, ${slot.slotId}, ${slot.requestUuid}")
                PendingDeleteHandler(
                    userId,
                    slot.slotId,
                    userAgent,
                    database,
                    metricsReporter,
                    slot.requestUuid ?: SyncSupport.newUuid(),
                    connectivityChecker = connectivity,
                    localStore = recentSlotCache
                ).handleOnlineDelete(TAG, slot)
            } else {
                // pending uploads resolve conflicts by keeping the local version
                ConflictResolver(
                    slot.requestUuid ?: SyncSupport.newUuid(),
                    userId,
                    slot.slotId,
                    userAgent,
                    database,
                    ConflictResolution.KEEP_LOCAL,
                    metricsReporter,
                    connectivity,
                    recentSlotCache
                ).resolve()
            }
            // purge a conflict left behind by the sync and mark the slot as waiting for upload again
            database.withTransaction { transaction ->
                if (database.getSlot(userId, slot.slotId, SlotState.CONFLICT.ordinal) == null) {
                    Log.d(TAG, "No conflicts in DB after background syncing slot ${slot.slotId}")
                } else {
                    Log.d(TAG, "Need to purge conflict after background sync of slot ${slot.slotId}")
                    // Both changes run in one transaction, and the inserted copy keeps the slot's
                    // fields as first read, with only its state set back to waiting.
                    transaction.deleteSlot(userId, slot.slotId, SlotState.CONFLICT.ordinal)
                    transaction.insertSlot(slot.copy(state = SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal))
                }
            }
        } catch (e: Exception) {
            // Every exception is caught here and logged with its classified type, so syncPending
            // moves on to the next slot.
            metricsReporter.logError(SyncSupport.classify(e), e, slot.requestUuid)
        }
    }

    companion object {
        private const val TAG = "nf_cloudsave_syncPending"
    }
}
