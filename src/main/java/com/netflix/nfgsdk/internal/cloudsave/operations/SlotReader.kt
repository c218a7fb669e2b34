package com.netflix.nfgsdk.internal.cloudsave.operations

import com.netflix.games.NetflixResult
import com.netflix.games.network.NetworkMonitor
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.SlotStatus
import com.netflix.nfgsdk.internal.cloudsave.api.OnlineReadResponse
import com.netflix.nfgsdk.internal.cloudsave.api.ReadSlotRequest
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotResult
import com.netflix.nfgsdk.internal.cloudsave.db.SlotSource
import com.netflix.nfgsdk.internal.cloudsave.db.SlotStore
import com.netflix.nfgsdk.internal.cloudsave.reporting.CloudSaveReporter
import com.netflix.nfgsdk.internal.cloudsave.tracking.ConflictTracker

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
class SlotReader(
    private val gameId: String,
    private val slotName: String,
    private val userAgent: UserAgent,
    private val slotStore: SlotStore,
    private val reporter: CloudSaveReporter,
    private val clientVersion: String,
    private val networkMonitor: NetworkMonitor,
    private val conflictTracker: ConflictTracker
) {
    suspend fun readSlot(): NetflixResult<ReadPlayerBlobResult> {
        Log.d(TAG, "$gameId, $slotName, $clientVersion")
        // Stale slot rows are cleared before any read; readOutcome clears them again after every
        // outcome.
        CloudSaveOperations.cleanUpSlots(gameId, slotStore)
        return try {
            // A null result means the fast path does not apply, and the read falls through to the
            // online or offline path.
            val fastResult = readFast()
            if (fastResult != null) return fastResult
            if (!networkMonitor.isOnline()) {
                readOffline(SlotStatus.NETWORK)
            } else {
                readOnline()
            }
        } catch (e: Exception) {
            Log.e(TAG, "OperationReadSlot exception $e")
            val status = CloudSaveOperations.statusFor(e)
            reporter.reportError(status, e, clientVersion)
            readOffline(status)
        }
    }

    private suspend fun readOffline(status: SlotStatus): NetflixResult<ReadPlayerBlobResult> {
        Log.d(TAG, "getOfflineResult $status")
        // A status that cannot be served from local data returns its error without touching the
        // local store.
        if (!status.isReadable()) {
            return readOutcome(status, SlotResult(null, null), null, null, null)
        }
        var resultStatus = status
        val slotResult = try {
            CloudSaveOperations.readLocal(gameId, slotName, slotStore)
        } catch (e: Exception) {
            resultStatus = CloudSaveOperations.statusFor(e)
            reporter.reportError(resultStatus, e, clientVersion)
            SlotResult(null, null)
        }
        return readOutcome(resultStatus, slotResult, null, null, null)
    }

    @Throws(DatabaseException::class)
    private suspend fun readFast(): NetflixResult<ReadPlayerBlobResult>? {
        // The fast path needs a prior successful online read, a non-empty remote copy with a
        // non-blank snapshot id, and no pending local copy; failing any check returns null.
        if (!conflictTracker.hasSynced(gameId, slotName)) return null
        val remote = slotStore.find(gameId, slotName, SlotSource.REMOTE.ordinal) ?: return null
        val contents = remote.content
        if (contents.isNullOrEmpty()) return null
        val version = remote.snapshotId
        if (version.isNullOrBlank()) return null
        val local = slotStore.findByStates(gameId, slotName, SlotSource.pendingStates())
        if (local != null) return null
        Log.d(TAG, "fast-path hit for slot $slotName")
        val slotResult = SlotResult(null, remote)
        return readOutcome(SlotStatus.OK, slotResult, null, null, null)
    }

    @Throws(DatabaseException::class)
    private suspend fun readOnline(): NetflixResult<ReadPlayerBlobResult> {
        Log.d(TAG, "doOnlineRead")
        // This must be read before the response is saved below, because saving replaces the stored
        // remote copy and its snapshot id.
        val snapshotIdBeforeRead = CloudSaveOperations.readSnapshotId(gameId, slotName, slotStore)
        val readResult = ReadSlotRequest(slotName, userAgent, clientVersion).execute()
        val status = readResult.status()
        if (status == SlotStatus.OK || status == SlotStatus.BLOB_NAME_NOT_FOUND) {
            if (!CloudSaveOperations.shouldSkipStore(readResult.status())) {
                if (readResult.content() != null) {
                    slotStore.save(CloudSaveOperations.toSlot(gameId, readResult))
                } else {
                    slotStore.delete(gameId, slotName, SlotSource.REMOTE.ordinal)
                }
            }
            // Only OK enables the fast path next time; BLOB_NAME_NOT_FOUND does not.
            if (readResult.status() == SlotStatus.OK) {
                conflictTracker.markSynced(gameId, slotName)
            }
        }
        Log.d(TAG, "onlineReadResponse slot: ${readResult.slot()}  status: ${readResult.status()}")
        val slotResult = CloudSaveOperations.readLocal(gameId, slotName, slotStore)
        val readStatus = readResult.status()
        // Error statuses, or a slot with no local changes, need no conflict handling.
        if (readStatus != SlotStatus.OK && readStatus != SlotStatus.BLOB_NAME_NOT_FOUND ||
            !slotResult.hasLocalChanges()
        ) {
            return readOutcome(
                readResult.status(), slotResult, readResult.isStale(),
                readResult.errorMessage(), readResult.requestId()
            )
        }
        return handleReadConflict(readResult, slotResult, snapshotIdBeforeRead)
    }

    @Throws(DatabaseException::class)
    private suspend fun handleReadConflict(
        readResult: OnlineReadResponse, slotResult: SlotResult,
        snapshotIdBeforeRead: String?
    ): NetflixResult<ReadPlayerBlobResult> {
        Log.d(TAG, "handleReadConflict status: ${readResult.status()}")
        Log.d(TAG, "snapshotIdBeforeRead: $snapshotIdBeforeRead, snapshotIdAfterRead ${readResult.snapshotId()}")
        // A changed snapshot id means the server copy moved since the last read; a null id before
        // and a non-null id after also counts as changed.
        if (snapshotIdBeforeRead != readResult.snapshotId()) {
            Log.d(TAG, "Return conflict")
            val local = slotResult.local
            if (local != null && local.state == SlotSource.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal) {
                // keep the unsynced local write as a conflict copy
                val conflicted = local.copy(state = SlotSource.CONFLICT.ordinal)
                slotStore.update(conflicted)
                slotStore.delete(local.gameId, local.slotName, local.state)
            }
            val conflictResult = SlotResult(slotResult.local, CloudSaveOperations.toSlot(gameId, readResult))
            return readOutcome(
                SlotStatus.SLOT_CONFLICT, conflictResult, readResult.isStale(),
                null, readResult.requestId()
            )
        }
        Log.d(TAG, "Return local slot")
        // With an unchanged snapshot the local change can be uploaded; offline it stays pending.
        if (!networkMonitor.isOnline()) {
            Log.d(TAG, "can't sync while offline, skipping")
        } else {
            val pending = slotResult.local!!.copy(clientVersion = clientVersion)
            SlotSyncer(gameId, userAgent, slotStore, reporter, networkMonitor, conflictTracker).sync(pending)
        }
        // Re-read because the sync may have changed the stored rows.
        val localResult = CloudSaveOperations.readLocal(gameId, slotName, slotStore)
        return readOutcome(
            SlotStatus.OK, localResult, readResult.isStale(),
            null, readResult.requestId()
        )
    }

    private suspend fun readOutcome(
        status: SlotStatus, slotResult: SlotResult,
        isStale: Boolean?, errorMessage: String?, requestId: String?
    ): NetflixResult<ReadPlayerBlobResult> {
        slotResult.log(TAG)
        var slot: Slot? = slotResult.remote
        // A conflict is only returned online and for a non-error status; its blob container is
        // empty.
        val result = if (!status.isError() && networkMonitor.isOnline() && slotResult.hasConflict()) {
            NetflixResult.withData(
                ReadPlayerBlobResult(
                    Base64BlobContainer(null, null),
                    CloudSaveOperations.toConflict(slotResult)
                )
            )
        } else if (status.isReadable()) {
            if (slotResult.isMissing()) {
                // A readable status with no stored slot still returns error -1001.
                NetflixResult.withError(-1001, errorMessage)
            } else {
                // The reported size and snapshot id follow the slot actually returned, otherwise
                // the remote copy.
                slot = slotResult.currentSlot()
                slotToResult(slot)
            }
        } else {
            NetflixResult.withError(status.errorCode(), errorMessage)
        }
        reporter.reportRead(
            clientVersion, slotName, SlotStatus.fromResult(result),
            CloudSaveOperations.contentSize(slot?.content), isStale,
            slot?.snapshotId, requestId
        )
        CloudSaveOperations.cleanUpSlots(gameId, slotStore)
        return result
    }

    companion object {
        private const val TAG = "nf_cloudsave_OperationReadSlot"

        private fun slotToResult(slot: Slot?): NetflixResult<ReadPlayerBlobResult> {
            val blob = Base64BlobContainer(slot?.metadata, slot?.content)
            return NetflixResult.withData(
                ReadPlayerBlobResult(blob, null)
            )
        }
    }
}
