/*
 * Returns the saved blob for one game and slot, or a conflict or error, by trying a local-only
 * shortcut first and then a server read when connected. Any exception from either of those reads
 * falls back to readOffline, using the status classified from that exception. Every path ends in
 * readOutcome, which turns a status and a local/remote slot pair into a NetflixResult and reports
 * the end of the read. The slot store and conflict tracker are shared with SlotSyncer. A
 * successful server read records the slot in the tracker, which the shortcut needs before it
 * applies on a later call.
 */
package com.netflix.nfgsdk.internal.cloudsave.operations

import com.netflix.games.NetflixResult
import com.netflix.games.connectivity.ConnectivityChecker as NetworkMonitor
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus as SlotStatus
import com.netflix.nfgsdk.internal.cloudsave.c.MutateSlotResponse as OnlineReadResponse
import com.netflix.nfgsdk.internal.cloudsave.remote.SlotDetailsFetcher as ReadSlotRequest
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple as SlotResult
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState as SlotSource
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRepository as SlotStore
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter as CloudSaveReporter
import com.netflix.nfgsdk.internal.cloudsave.cache.RecentSlotCache as ConflictTracker
import com.netflix.nfgsdk.internal.cloudsave.helpers.CloudSaveHelpers.Companion as CloudSaveOperations
import com.netflix.nfgsdk.internal.cloudsave.sync.PendingSync as SlotSyncer

/**
 * Reads a cloud save slot, using one of 3 operations based on context.
 *
 * Fast path: the conflict tracker allows it, a usable remote copy is stored locally and
 * no other local copy exists, so the stored copy is returned with no call to the read API.
 *
 * Online read: read the slot from the server, write it to the local store and check
 * the result against unsynced local data.
 *
 * Offline read: return what the local store holds, used when the device is offline
 * or the other reads failed.
 */
internal class SlotReader(
    private val gameId: String,
    private val slotName: String,
    private val userAgent: UserAgent,
    private val slotStore: SlotStore,
    private val reporter: CloudSaveReporter,
    private val clientVersion: String,
    private val networkMonitor: NetworkMonitor,
    private val conflictTracker: ConflictTracker
) {
    /**
     * The fast path runs before the connectivity check, so a stored copy can still be returned
     * while offline; DatabaseException from readFast or readOnline is caught below like any other
     * exception.
     */
    suspend fun readSlot(): NetflixResult<ReadPlayerBlobResult> {
        Log.d(TAG, "$gameId, $slotName, $clientVersion")
        CloudSaveOperations.logDb(gameId, slotStore)
        return try {
            val fastResult = readFast()
            if (fastResult != null) return fastResult
            if (!networkMonitor.isConnected()) {
                readOffline(SlotStatus.NETWORK)
            } else {
                readOnline()
            }
        } catch (e: Exception) {
            Log.e(TAG, "OperationReadSlot exception $e")
            val status = CloudSaveOperations.classify(e)
            reporter.logError(status, e, clientVersion)
            readOffline(status)
        }
    }

    /**
     * A status that is not readable skips the store entirely and goes to readOutcome with an empty
     * pair.
     */
    private suspend fun readOffline(status: SlotStatus): NetflixResult<ReadPlayerBlobResult> {
        Log.d(TAG, "getOfflineResult $status")
        if (!status.isReadable()) {
            return readOutcome(status, SlotResult(null, null), null, null, null)
        }
        var resultStatus = status
        val slotResult = try {
            CloudSaveOperations.loadSlots(gameId, slotName, slotStore)
        } catch (e: Exception) {
            resultStatus = CloudSaveOperations.classify(e)
            reporter.logError(resultStatus, e, clientVersion)
            SlotResult(null, null)
        }
        return readOutcome(resultStatus, slotResult, null, null, null)
    }

    @Throws(DatabaseException::class)
    private suspend fun readFast(): NetflixResult<ReadPlayerBlobResult>? {
        // Each failed check returns null, which sends readSlot on to the online or offline read;
        // for example, a remote row with content but a blank lastSnapshotId does not qualify.
        if (!conflictTracker.isRecent(gameId, slotName)) return null
        val remote = slotStore.getSlot(gameId, slotName, SlotSource.REMOTE.ordinal) ?: return null
        val contents = remote.content
        if (contents.isNullOrEmpty()) return null
        val version = remote.lastSnapshotId
        if (version.isNullOrBlank()) return null
        // Any row waiting for upload or in conflict means local data may differ from the remote
        // copy, so the shortcut is skipped.
        val local = slotStore.getSlotByStates(gameId, slotName, SlotSource.uploadOrConflict())
        if (local != null) return null
        Log.d(TAG, "fast-path hit for slot $slotName")
        val slotResult = SlotResult(null, remote)
        return readOutcome(SlotStatus.OK, slotResult, null, null, null)
    }

    @Throws(DatabaseException::class)
    private suspend fun readOnline(): NetflixResult<ReadPlayerBlobResult> {
        Log.d(TAG, "doOnlineRead")
        // Captured before the request so handleReadConflict can tell whether the server snapshot
        // moved since the local copy was stored.
        val snapshotIdBeforeRead = CloudSaveOperations.fetchBlob(gameId, slotName, slotStore)
        val readResult = ReadSlotRequest(slotName, userAgent, clientVersion).fetchSlot()
        val status = readResult.responseStatus
        if (status == SlotStatus.OK || status == SlotStatus.BLOB_NAME_NOT_FOUND) {
            // A null base64String means the server holds no blob, so the stored remote row is
            // deleted rather than left behind.
            if (!CloudSaveOperations.isFinal(readResult.responseStatus)) {
                if (readResult.base64String != null) {
                    slotStore.saveSlot(CloudSaveOperations.slotFromRecord(gameId, readResult))
                } else {
                    slotStore.deleteSlot(gameId, slotName, SlotSource.REMOTE.ordinal)
                }
            }
            if (readResult.responseStatus == SlotStatus.OK) {
                // Only an OK read is recorded, so a BLOB_NAME_NOT_FOUND result never enables the
                // fast path.
                conflictTracker.record(gameId, slotName)
            }
        }
        Log.d(TAG, "onlineReadResponse slot: ${readResult.slotId}  status: ${readResult.responseStatus}")
        val slotResult = CloudSaveOperations.loadSlots(gameId, slotName, slotStore)
        val readStatus = readResult.responseStatus
        // Failed reads and reads with no local change return directly; only an OK or not-found
        // read with a local change needs reconciling.
        if (readStatus != SlotStatus.OK && readStatus != SlotStatus.BLOB_NAME_NOT_FOUND ||
            !slotResult.hasLocalChange()
        ) {
            return readOutcome(
                readResult.responseStatus, slotResult, readResult.isMultiDeviceConflict,
                readResult.errorDescription, readResult.traceId
            )
        }
        return handleReadConflict(readResult, slotResult, snapshotIdBeforeRead)
    }

    @Throws(DatabaseException::class)
    private suspend fun handleReadConflict(
        readResult: OnlineReadResponse, slotResult: SlotResult,
        snapshotIdBeforeRead: String?
    ): NetflixResult<ReadPlayerBlobResult> {
        Log.d(TAG, "handleReadConflict status: ${readResult.responseStatus}")
        Log.d(TAG, "snapshotIdBeforeRead: $snapshotIdBeforeRead, snapshotIdAfterRead ${readResult.currentSnapshotId}")
        // Snapshot ids that differ mean the server changed after the local copy was taken, for
        // example "a" before and "b" after, so the result is SLOT_CONFLICT; equal ids mean the
        // local change builds on the current server version and can be pushed.
        if (snapshotIdBeforeRead != readResult.currentSnapshotId) {
            Log.d(TAG, "Return conflict")
            val local = slotResult.local
            if (local != null && local.state == SlotSource.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal) {
                // keep the unsynced local write as a conflict copy
                val conflicted = local.copy(state = SlotSource.CONFLICT.ordinal)
                // The conflict row is inserted before the waiting row is deleted, and deleteSlot
                // is keyed by state, so only the old-state row is removed.
                slotStore.insertSlot(conflicted)
                slotStore.deleteSlot(local.profileGuid, local.slotId, local.state)
            }
            val conflictResult = SlotResult(slotResult.local, CloudSaveOperations.slotFromRecord(gameId, readResult))
            return readOutcome(
                SlotStatus.SLOT_CONFLICT, conflictResult, readResult.isMultiDeviceConflict,
                null, readResult.traceId
            )
        }
        Log.d(TAG, "Return local slot")
        if (!networkMonitor.isConnected()) {
            Log.d(TAG, "can't sync while offline, skipping")
        } else {
            // The non-null assertion relies on readOnline having reached this point only when
            // hasLocalChange was true.
            val pending = slotResult.local!!.copy(requestUuid = clientVersion)
            SlotSyncer(gameId, userAgent, slotStore, reporter, networkMonitor, conflictTracker).handlePendingSlot(pending)
        }
        // Reloaded so the outcome reflects whatever the sync changed in the store.
        val localResult = CloudSaveOperations.loadSlots(gameId, slotName, slotStore)
        return readOutcome(
            SlotStatus.OK, localResult, readResult.isMultiDeviceConflict,
            null, readResult.traceId
        )
    }

    private suspend fun readOutcome(
        status: SlotStatus, slotResult: SlotResult,
        isStale: Boolean?, errorMessage: String?, requestId: String?
    ): NetflixResult<ReadPlayerBlobResult> {
        slotResult.logTuple(TAG)
        var slot: Slot? = slotResult.remote
        // Branch order matters: a success code while connected with a local change yields an empty
        // blob plus conflict data; a readable status with no stored data yields -1001; a
        // non-readable status yields its own code as the error.
        val result = if (status.getCode() == 0 && networkMonitor.isConnected() && slotResult.hasLocalChange()) {
            NetflixResult.withData(
                ReadPlayerBlobResult(
                    Base64BlobContainer(null, null),
                    CloudSaveOperations.toConflict(slotResult)
                )
            )
        } else if (status.isReadable()) {
            if (slotResult.hasNoData()) {
                NetflixResult.withError(-1001, errorMessage)
            } else {
                // Only this branch swaps the reported slot from the remote copy to the preferred
                // one.
                slot = slotResult.preferred()
                slotToResult(slot)
            }
        } else {
            NetflixResult.withError(status.getCode(), errorMessage)
        }
        // The reported status comes from the result's error code, defaulting to 0 when the result
        // carries data, so conflict results are reported with the success code.
        reporter.logReadSlotEnd(
            clientVersion, slotName, SlotStatus.fromErrorCode(result.error?.code ?: 0),
            CloudSaveOperations.decodeBlob(slot?.content), isStale,
            slot?.lastSnapshotId, requestId
        )
        CloudSaveOperations.logDb(gameId, slotStore)
        return result
    }

    companion object {
        private const val TAG = "nf_cloudsave_OperationReadSlot"

        private fun slotToResult(slot: Slot?): NetflixResult<ReadPlayerBlobResult> {
            // A null slot gives a blob whose timestamp and content are both null.
            val blob = Base64BlobContainer(slot?.remoteTimestamp, slot?.content)
            return NetflixResult.withData(
                ReadPlayerBlobResult(blob, null)
            )
        }
    }
}
