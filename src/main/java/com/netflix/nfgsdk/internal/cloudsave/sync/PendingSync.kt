package com.netflix.nfgsdk.internal.cloudsave.sync

import com.netflix.games.connectivity.ConnectivityChecker
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabase
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.metrics.MetricsReporter
import com.netflix.nfgsdk.internal.cloudsave.runner.SyncRunner

class PendingSync(
    private val userId: String,
    private val userAgent: UserAgent,
    private val database: SlotDatabase,
    private val metricsReporter: MetricsReporter,
    private val connectivity: ConnectivityChecker,
    private val syncRunner: SyncRunner
) {
    /**
     * Database errors from listing or finding slots propagate to the caller.
     */
    @Throws(DatabaseException::class)
    suspend fun syncPending() {
        // While offline nothing is read or changed, so waiting slots stay queued.
        if (!connectivity.isOnline()) {
            Log.d(TAG, "can't sync while offline, skipping")
            return
        }
        val pendingSlotNames = database.slotNames(userId, SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)
        if (pendingSlotNames.isEmpty()) {
            return
        }

        pendingSlotNames.map { slotName ->
            val slot = database.findSlot(userId, slotName, SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)
            if (slot != null) {
                Log.d(TAG, "Syncing slot ${slot.slotName}")
                handlePendingSlot(slot)
            }
        }
    }

    suspend fun handlePendingSlot(slot: Slot) {
        try {
            if (slot.isPendingDelete) {
                Log.d(TAG,
                    "handling pending delete case, ${slot.key}, ${slot.slotName}, ${slot.displayName}")
                PendingDeleteHandler(
                    userId,
                    slot.slotName,
                    userAgent,
                    database,
                    metricsReporter,
                    slot.displayName ?: SyncSupport.defaultSlotName(),
                    connectivity = connectivity,
                    syncRunner = syncRunner
                ).handle(TAG, slot)
            } else {
                // pending uploads resolve conflicts by keeping the local version
                ConflictResolver(
                    slot.displayName ?: SyncSupport.defaultSlotName(),
                    userId,
                    slot.slotName,
                    userAgent,
                    database,
                    ConflictResolution.KEEP_LOCAL,
                    metricsReporter,
                    connectivity,
                    syncRunner
                ).resolve()
            }
            // purge a conflict left behind by the sync and mark the slot as waiting for upload again
            database.transaction {
                // The check and the purge share one transaction, so they act on the same conflict
                // row.
                if (database.findSlot(userId, slot.slotName, SlotState.CONFLICT.ordinal) == null) {
                    Log.d(TAG, "No conflicts in DB after background syncing slot ${slot.slotName}")
                } else {
                    Log.d(TAG, "Need to purge conflict after background sync of slot ${slot.slotName}")
                    this.purgeConflict(userId, slot.slotName)
                    // Restoring this state keeps the slot in the set that syncPending lists, so
                    // the next online run retries it.
                    updateSlot(slot.copy(state = SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal))
                }
            }
        } catch (e: Exception) {
            // Each slot's failure is reported here instead of thrown, so one bad slot does not
            // stop syncPending from handling the rest.
            metricsReporter.error(SyncSupport.codeFor(e), e, slot.displayName)
        }
    }

    companion object {
        private const val TAG = "nf_cloudsave_syncPending"
    }
}
