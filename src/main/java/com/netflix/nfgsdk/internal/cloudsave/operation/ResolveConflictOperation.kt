/*
 * Resolves a cloud-save slot conflict using the given ConflictResolution. KEEP_REMOTE drops every
 * non-remote row and reports the remote snapshot id. Any other choice copies the conflicting or
 * local slot into an in-flight row. That copy is stored and reported when offline, fetched when
 * online, or handed to DeleteSlotOperation's online delete when it is pending upload. An exception
 * is logged and then retried through the offline-style path. Every path ends in buildResult, which
 * settles the final status and reports the resolve-end event.
 */
package com.netflix.nfgsdk.internal.cloudsave.operation

import com.netflix.games.NetflixResult
import com.netflix.games.connectivity.ConnectivityChecker
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRepository as SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple as SlotMetadata
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter
import com.netflix.nfgsdk.internal.cloudsave.cache.RecentSlotCache
import com.netflix.nfgsdk.internal.cloudsave.helpers.CloudSaveHelpers.Companion as OperationUtils

internal class ResolveConflictOperation(
    private val profileGuid: String,
    gameId: String,
    slotName: String,
    userAgent: UserAgent,
    dbHelper: SlotDao,
    private val conflictResolution: ConflictResolution,
    private val eventReporter: CloudSaveEventReporter,
    private val connectivityChecker: ConnectivityChecker,
    recentSlotCache: RecentSlotCache
): CloudSaveOperation<Unit>(profileGuid, gameId, slotName, eventReporter, userAgent, dbHelper, recentSlotCache) {
    suspend fun resolve(): NetflixResult<Unit> {
        Log.debug(TAG, "$tag, $slotId, $namespace, data: ${conflictResolution.name}")
        return try {
            // Only KEEP_REMOTE takes the remote path; every other enum value keeps a local copy.
            val result = if (ConflictResolution.KEEP_REMOTE == conflictResolution) {
                resolveRemote()
            } else {
                resolveSlot()
            }
            OperationUtils.logDb(tag, repository)
            result
        } catch (e: Exception) {
            // The fallback runs outside the try, so an exception thrown there leaves resolve
            // uncaught.
            resolveWithError(e)
        }
    }

    private suspend fun resolveSlot(): NetflixResult<Unit> {
        // Passing true clears the snapshot id on the copy; with no stored slot the result is OK
        // with a null name.
        val actualSlot = fetchSlotFromDb(true) ?: return resolveName(null)
        if (!connectivityChecker.isConnected()) {
            // Offline, the copy is saved and its snapshot id reported, which here is null because
            // of the true flag above.
            return completeWithSlot(actualSlot)
        }
        saveSlot(actualSlot, false)
        if (!actualSlot.isPendingUpload()) {
            return fetchSlot(TAG, actualSlot)
        }
        Log.debug(TAG, "doing pending delete for local resolve case $tag, $slotId, $namespace")
        val deleteOperation = DeleteSlotOperation(
            tag,
            slotId,
            userAgent,
            repository,
            eventReporter,
            actualSlot.requestUuid ?: OperationUtils.newUuid(),
            true,
            connectivityChecker,
            cache
        )
        val uploadResult = deleteOperation.handleOnlineDelete(TAG, actualSlot)
        Log.debug(
            TAG,
            "previousUpload result $tag, $slotId, $namespace, ${uploadResult.result.error?.code}"
        )
        // A missing error becomes code 0 before being mapped to a status.
        val status = CloudSaveStatus.fromErrorCode(uploadResult.result.error?.code ?: 0)
        return buildResult(
            status,
            slotId,
            null,
            null,
            null,
            uploadResult.result.error?.message,
            uploadResult.traceId
        )
    }

    // Keeps the remote copy: drops the other local states and reports the remote slot's version.
    private suspend fun resolveRemote(): NetflixResult<Unit> {
        // Deleting first leaves only the REMOTE row, so the following lookup reads the survivor.
        repository.deleteSlotNotInState(tag, slotId, SlotState.REMOTE.ordinal)
        val slot = repository.getSlot(tag, slotId, SlotState.REMOTE.ordinal)
        return resolveName(slot?.lastSnapshotId)
    }

    private suspend fun completeWithSlot(slot: Slot): NetflixResult<Unit> {
        saveSlot(slot, true)
        return resolveName(slot.lastSnapshotId)
    }

    private suspend fun resolveWithError(exception: Exception): NetflixResult<Unit> {
        eventReporter.logError(OperationUtils.classify(exception), exception, profileGuid)
        if (conflictResolution == ConflictResolution.KEEP_REMOTE) {
            return resolveRemote()
        }
        // Passing false keeps the stored snapshot id, so the reported name is that id even though
        // nothing reached the server.
        val slot = fetchSlotFromDb(false) ?: return resolveName(null)
        return completeWithSlot(slot)
    }

    private suspend fun resolveName(slotName: String?): NetflixResult<Unit> {
        val result = buildResult(CloudSaveStatus.OK, slotId, slotName, userGuid = null)
        OperationUtils.logDb(tag, repository)
        return result
    }

    // Builds an in-flight copy of the conflicting slot, or of a local one when no conflict is stored.
    private suspend fun fetchSlotFromDb(resetIsValid: Boolean): Slot? {
        // A stored CONFLICT row wins; only if none exists is a row in an in-flight or upload state
        // used.
        val slot = repository.getSlot(tag, slotId, SlotState.CONFLICT.ordinal)
            ?: repository.getSlotByStates(tag, slotId, SlotState.inFlightOrUpload())
            ?: return null
        val version = slot.lastSnapshotId
        // The copy takes the content of whichever row was found but always gets state
        // LOCAL_IN_FLIGHT and this operation's namespace.
        return Slot(
            tag,
            slotId,
            slot.content,
            SlotState.LOCAL_IN_FLIGHT.ordinal,
            if (resetIsValid) null else version,
            namespace,
            null
        )
    }

    override fun buildResult(
        interestRegistrar: CloudSaveStatus,
        tag: String?,
        message: String?,
        log: SlotMetadata?,
        rebindPki: Boolean?,
        bundleId: String?,
        userGuid: String?
    ): NetflixResult<Unit> {
        // The status from checkCompletion replaces the incoming one; the check is given the slot
        // id, this operation's tag and the current profile.
        val result: CloudSaveStatus =
            OperationUtils.checkCompletion(interestRegistrar, tag, this.tag, userAgent.currentProfileGuid)
        eventReporter.logResolveSlotEnd(
            namespace,
            slotId,
            result,
            conflictResolution,
            rebindPki,
            message,
            userGuid
        )
        when (result) {
            // SLOT_CONFLICT also counts as success, while other statuses return their code with
            // the text passed as bundleId.
            CloudSaveStatus.OK, CloudSaveStatus.SLOT_CONFLICT -> return NetflixResult.withData(Unit)
            else -> return NetflixResult.withError(result.getCode(), bundleId)
        }
    }

    companion object {
        private const val TAG = "nf_cloudsave_OperationResolveConflict"
    }
}
