/*
 * Uploads one cloud-save slot and reconciles the local slot table with the server's answer.
 * fetchSlot reads the latest known snapshot id, sends the slot content in a SaveSlotRequest, and
 * passes the response to load. load rewrites rows in repository according to the response status,
 * then asks the subclass's buildResult to turn the outcome into a NetflixResult. saveSlot and load
 * share the tag, slotId and repository fields, so all writes fall on the same slot key.
 */
package com.netflix.nfgsdk.internal.cloudsave.operation

import com.netflix.games.NetflixResult
import com.netflix.games.internal.ClockProvider
import com.netflix.mediaclient.util.TimeFormatter
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus as Status
import com.netflix.nfgsdk.internal.cloudsave.c.MutateSlotResponse as Request
import com.netflix.nfgsdk.internal.cloudsave.operations.SaveSlotRequest
import com.netflix.nfgsdk.internal.cloudsave.cache.RecentSlotCache as SlotCache
import com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple as ConflictResult
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRepository
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter as StatusReporter
import com.netflix.nfgsdk.internal.cloudsave.helpers.CloudSaveHelpers.Companion as SlotSync
import kotlin.math.min

/**
 * Subclasses only supply buildResult. Deletes are keyed by the constructor's tag and slotId, while
 * load's lookups use the response's slotId.
 */
internal abstract class CloudSaveOperation<T>(
    protected val namespace: String,
    protected val tag: String,
    protected val slotId: String,
    protected val reporter: StatusReporter,
    protected val userAgent: UserAgent,
    protected val repository: SlotRepository,
    protected val cache: SlotCache
) {
    /**
     * Called from fetchSlot with the slot that was just uploaded. Any repository call may throw
     * DatabaseException, which propagates to the caller.
     */
    @Throws(DatabaseException::class)
    private suspend fun load(slot: Slot, request: Request): NetflixResult<T> {
        // A local copy exists if it matches the response snapshot or is still in a local state
        val localSlot =
            repository.getSlotByRequest(tag, request.slotId, request.requestUuid)
                ?: repository.getSlotByStates(tag, request.slotId, SlotState.inFlightOrUpload())
        // isLoadSlot is true when this device still holds the pending copy. It decides whether the
        // conflict and missing-blob branches touch local rows.
        val isLoadSlot = localSlot != null
        val status = request.responseStatus
        if (status == Status.OK) {
            if (isLoadSlot) {
                // When a local match exists, the local rows for this slot are removed first, so
                // only the response copy inserted below remains.
                repository.deleteSlotNotInState(
                    tag,
                    slotId,
                    SlotState.REMOTE.ordinal
                )
            }
            repository.insertSlot(SlotSync.slotFromRecord(tag, request))
            // Drops the cached entry for this tag and slot once the server has accepted the save.
            cache.remove(tag, slotId)
            return buildResult(
                Status.OK,
                request.slotId,
                request.currentSnapshotId,
                msg = request.traceId
            )
        } else if (status == Status.SLOT_CONFLICT) {
            // The server's copy is stored first in both conflict cases.
            repository.insertSlot(SlotSync.slotFromRecord(tag, request))
            if (!isLoadSlot) {
                // With no local pending copy, the conflict is reported as Status.NETWORK, with
                // isMultiDeviceConflict passed as isValid.
                return buildResult(
                    Status.NETWORK,
                    request.slotId,
                    request.currentSnapshotId,
                    isValid = request.isMultiDeviceConflict,
                    msg = request.traceId
                )
            }
            // The row for this request is replaced by a conflict row built from the uploaded slot.
            // loadSlots then returns both sides, and the result carries the remote row's
            // lastSnapshotId.
            repository.deleteSlotByRequest(tag, slotId, request.requestUuid)
            repository.insertSlot(SlotSync.conflictSlot(tag, slot))
            val res = SlotSync.loadSlots(tag, slotId, repository)
            return buildResult(
                status,
                slotId,
                res.remote?.lastSnapshotId,
                res,
                request.isMultiDeviceConflict,
                msg = request.traceId
            )
        } else if (status == Status.BLOB_SIZE_LIMIT_EXCEEDED ||
            status == Status.BLOB_LIMIT_EXCEEDED ||
            status == Status.PLAYER_NOT_SELECTED ||
            status == Status.BLOB_NAME_INVALID
        ) {
            // These statuses leave the upload pending: the in-flight row is removed and the same
            // slot is stored again as waiting for upload. errorDescription is passed in the
            // slotTag position.
            repository.deleteSlot(
                tag, slotId, SlotState.LOCAL_IN_FLIGHT.ordinal
            )
            slot.state = SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal
            repository.insertSlot(slot)
            return buildResult(
                request.responseStatus,
                request.slotId,
                request.currentSnapshotId,
                null,
                null,
                request.errorDescription,
                request.traceId
            )
        } else if (status == Status.BLOB_NAME_NOT_FOUND) {
            if (isLoadSlot) {
                repository.deleteSlotByRequest(tag, slotId, request.requestUuid)
            }
            // The server has no such blob, so the REMOTE row is removed as well.
            repository.deleteSlot(tag, slotId, SlotState.REMOTE.ordinal)
            return buildResult(
                request.responseStatus,
                request.slotId,
                request.currentSnapshotId,
                null,
                null,
                request.errorDescription,
                request.traceId
            )
        } else {
            // Any other status is logged and the slot is requeued through saveSlot with
            // isInitialSave true. The caller still receives Status.OK with a null snapshot id.
            reporter.logError(request.responseStatus, null, namespace)
            saveSlot(slot, true)
            return buildResult(
                Status.OK,
                slotId,
                null,
                msg = request.traceId
            )
        }
    }

    /**
     * Each subclass builds its NetflixResult<T> here. load passes a slot id as loadTag, a snapshot
     * id or null as sourceTag, the conflict tuple, the multi-device flag, the error description as
     * slotTag and the trace id as msg.
     */
    @Suppress("LongParameterList")
    abstract fun buildResult(
        status: Status,
        loadTag: String?,
        sourceTag: String?,
        res: ConflictResult? = null,
        isValid: Boolean? = null,
        slotTag: String? = null,
        msg: String? = null
    ): NetflixResult<T>

    @Throws(DatabaseException::class)
    suspend fun saveSlot(slot: Slot, isInitialSave: Boolean) {
        // When true, the slot is stamped with the current clock seconds, formatted, and marked as
        // waiting for upload. When false, it is stored with its state unchanged.
        if (isInitialSave) {
            slot.remoteTimestamp = TimeFormatter.format(ClockProvider.clockSeconds())
            slot.state = SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal
        }

        // The other local rows are removed before the update; the REMOTE row keeps the server's
        // snapshot, which the upload names.
        repository.deleteSlotNotInState(tag, slotId, SlotState.REMOTE.ordinal)
        repository.insertSlot(slot)
        SlotSync.logDb(tag, repository)
    }

    @Throws(DatabaseException::class)
    suspend fun logBlob(logTag: String, blob: BlobContainer) {
        if (blob is Base64BlobContainer) {
            Log.debug(
                logTag,
                "$tag, slotId: $slotId, data: ${blob.base64String}"
            )
        } else {
            val data = blob.blob
            // min caps the copy at 10 bytes, so a 25-byte blob logs 10 bytes and a 4-byte blob
            // logs all 4. A null blob logs null.
            val byteSize = data?.copyOfRange(0, min(data.size, 10))
            Log.debug(
                logTag,
                "$tag, slotId: $slotId, data: ${byteSize?.contentToString()}"
            )
        }
        SlotSync.logDb(tag, repository)
    }

    @Throws(DatabaseException::class)
    suspend fun fetchSlot(logTag: String, slot: Slot): NetflixResult<T> {
        // The snapshot id returned here is the base that the upload names.
        val latestSnapshotId =
            SlotSync.fetchBlob(tag, slotId, repository)
        // Logs at most the first 10 characters, using the same min cap as logBlob.
        val byteSize = slot.content?.substring(0, min(slot.content!!.length, 10))
        Log.debug(
            logTag,
            slot.profileGuid + ", " + slot.remoteTimestamp + ", " +
                    slot.requestUuid +
                    " LatestSnapshotId:" + latestSnapshotId + ", content: $byteSize"
        )

        // content and requestUuid must be non-null, or the !! throws before the request is built.
        // The response from save() is what load reconciles.
        val request = SaveSlotRequest(
            slotId,
            latestSnapshotId,
            slot.content!!,
            slot.requestUuid!!,
            userAgent,
            slot.profileGuid
        ).save()

        return load(slot, request)
    }

    companion object {
        /**
         * JvmStatic lets Java callers invoke this without the companion instance. It only writes
         * one debug line.
         */
        @JvmStatic
        fun logResponse(
            loadTag: String,
            status: Status,
            slotId: String,
            remoteTag: String?,
            sourceTag: String?
        ) {
            Log.debug(
                loadTag,
                "sendResponse: $slotId, $remoteTag, $sourceTag, ${status.name}, "
            )
        }
    }
}
