/*
 * Deletes one named cloud-save slot for a profile and game and tells the caller how it went.
 * execute builds a local slot based on the newest REMOTE-state snapshot id and hands it to
 * deleteSlot. When there is no connection, the slot is saved as waiting for upload and OK is
 * returned. When there is a connection, handleOnlineDelete sends a DeleteSlotRequest and
 * syncRequest updates the database according to the returned status. Every outcome, thrown
 * exceptions included, ends in response, which logs the end metric unless suppressMetrics is set
 * and wraps the result.
 */
package com.netflix.nfgsdk.internal.cloudsave.operation

import com.netflix.games.ResultHolder as GamesResponse
import com.netflix.games.NetflixResult
import com.netflix.games.connectivity.ConnectivityChecker
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRepository as SlotDatabase
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState as SlotLocation
import com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple as SlotRecord
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter
import com.netflix.nfgsdk.internal.cloudsave.helpers.CloudSaveHelpers.Companion as SlotOperations
import com.netflix.nfgsdk.internal.cloudsave.operations.DeleteSlotRequest
import com.netflix.nfgsdk.internal.cloudsave.c.MutateSlotResponse as SlotRequest
import com.netflix.nfgsdk.internal.cloudsave.cache.RecentSlotCache as LocalSlotStore
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each instance handles one delete of slotName for one profileId and gameId; suppressMetrics gates
 * only the end event written in response.
 */
internal class DeleteSlotOperation internal constructor(
    private val profileId: String,
    private val gameId: String,
    private val userAgent: UserAgent,
    private val database: SlotDatabase,
    private val metricsReporter: CloudSaveEventReporter,
    private val slotName: String,
    private val suppressMetrics: Boolean = false,
    private val connectivityChecker: ConnectivityChecker,
    private val localStore: LocalSlotStore,
) {
    internal suspend fun execute(): GamesResponse<DeletePlayerBlobResult> {
        // The localStore entry is cleared before anything else, and only the OK or
        // BLOB_NAME_NOT_FOUND branch of syncRequest records it again, so every other outcome
        // leaves it removed.
        localStore.remove(profileId, gameId)
        Log.d(
            TAG,
            "$profileId, $gameId, $slotName",
        )
        SlotOperations.logDb(profileId, database)

        // This id goes into newLocalSlot; handleOnlineDelete reads it from the database again
        // instead of taking it from the slot.
        val remoteName =
            database.getLastSnapshotId(
                profileId,
                gameId,
                SlotLocation.REMOTE.ordinal,
            )
        val slot =
            SlotOperations.newLocalSlot(
                profileId,
                gameId,
                slotName,
                null,
                null,
                remoteName,
            )
        val response: GamesResponse<DeletePlayerBlobResult> =
            try {
                deleteSlot(slot)
            } catch (ex: Exception) {
                // Rethrowing keeps coroutine cancellation working; without it a cancelled delete
                // would be classified, logged and answered like an ordinary failure.
                if (ex is CancellationException) throw ex
                val status = SlotOperations.classify(ex)
                metricsReporter.logError(status, ex, slotName)
                val keptLocally = status == CloudSaveStatus.NETWORK || status == CloudSaveStatus.INTERNAL
                if (keptLocally) {
                    syncLocal(slot, isOfflineSync = true)
                }
                // Only a network or internal failure, saved above, is reported to the caller as
                // OK. Its real status has already gone to metrics on the line above, even when
                // suppressMetrics is set.
                val successResponse =
                    if (keptLocally) {
                        response(CloudSaveStatus.OK, null)
                    } else {
                        response(status, null, null)
                    }
                SlotOperations.logDb(profileId, database)
                successResponse
            }
        return response
    }

    private suspend fun deleteSlot(slot: Slot): GamesResponse<DeletePlayerBlobResult> {
        // Connectivity is read once, and that one value decides both how syncLocal saves the slot
        // and whether a request is sent. Example: offline gives isOfflineSync true, the slot is
        // stored as LOCAL_OFFLINE_WAITING_UPLOAD, and the caller gets OK with a null slotKey.
        val connected = connectivityChecker.isConnected()
        syncLocal(slot, isOfflineSync = !connected)
        val response =
            if (!connected) {
                response(CloudSaveStatus.OK, null)
            } else {
                handleOnlineDelete(TAG, slot)
            }
        SlotOperations.logDb(profileId, database)
        return response
    }

    private suspend fun syncLocal(slot: Slot, isOfflineSync: Boolean) {
        // Rows for this profile and game that are not in REMOTE state are dropped before the slot
        // is saved, so earlier pending local rows do not remain next to the new one.
        database.deleteSlotNotInState(
            profileId,
            gameId,
            SlotLocation.REMOTE.ordinal,
        )
        // Online, the slot keeps whatever state newLocalSlot gave it.
        if (isOfflineSync) {
            // Mark the slot as waiting for upload.
            slot.state = SlotLocation.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal
        }
        database.saveSlot(slot)
        SlotOperations.logDb(profileId, database)
    }

    internal suspend fun handleOnlineDelete(
        tag: String,
        slot: Slot,
    ): GamesResponse<DeletePlayerBlobResult> {
        val remoteName =
            database.getLastSnapshotId(
                profileId,
                gameId,
                SlotLocation.REMOTE.ordinal,
            )
        Log.d(
            tag,
            "handleOnlineDeleteRequest " +
                profileId +
                ", " +
                slot.slotId +
                ", " +
                slotName +
                ", " +
                remoteName,
        )
        val request =
            DeleteSlotRequest(
                    gameId,
                    remoteName,
                    slot.requestUuid!!,
                    userAgent,
                    slot.profileGuid,
                )
                .delete()
        return syncRequest(slot, request)
    }

    private suspend fun syncRequest(
        slot: Slot,
        request: SlotRequest,
    ): GamesResponse<DeletePlayerBlobResult> {
        // Several branches remove the stored row only when one matching the response's slotId and
        // requestUuid exists.
        val entry = database.getSlotByRequest(profileId, request.slotId, request.requestUuid)
        val slotWasPersisted = entry != null
        return when {
            // isFinal is tested first, so any status it accepts returns at once with no database
            // change, even if a later branch also names that status.
            SlotOperations.isFinal(request.responseStatus) -> response(request.responseStatus, request.traceId)

            // A name the server cannot find counts as already deleted. All rows for the profile
            // and game are removed, localStore records the pair, and the caller gets OK with
            // currentSnapshotId as slotDetail.
            request.responseStatus == CloudSaveStatus.OK ||
                request.responseStatus == CloudSaveStatus.BLOB_NAME_NOT_FOUND -> {
                database.deleteSlot(profileId, gameId)
                localStore.record(profileId, gameId)
                response(CloudSaveStatus.OK, request.traceId, slotDetail = request.currentSnapshotId)
            }

            request.responseStatus == CloudSaveStatus.SLOT_CONFLICT -> {
                // The server's slot from the response is inserted in both branches. With a stored
                // request row, that row is replaced by a conflict slot and the reloaded SlotRecord
                // is returned so response can build conflict data. Without a stored row, the
                // conflict is reported as NETWORK.
                database.insertSlot(SlotOperations.slotFromRecord(profileId, request))
                if (slotWasPersisted) {
                    database.deleteSlotByRequest(profileId, gameId, request.requestUuid)
                    database.insertSlot(SlotOperations.conflictSlot(profileId, slot))
                    val record: SlotRecord = SlotOperations.loadSlots(profileId, gameId, database)
                    response(
                        request.responseStatus,
                        request.traceId,
                        record,
                        request.isMultiDeviceConflict,
                        record.remote?.lastSnapshotId,
                    )
                } else {
                    response(CloudSaveStatus.NETWORK, request.traceId)
                }
            }

            request.responseStatus == CloudSaveStatus.BLOB_NAME_INVALID -> {
                if (slotWasPersisted) {
                    database.deleteSlotByRequest(profileId, gameId, request.requestUuid)
                }
                // Besides the matching row, all non-REMOTE rows go, and the server's
                // errorDescription travels as errorMetric into the error result.
                database.deleteSlotNotInState(profileId, gameId, SlotLocation.REMOTE.ordinal)
                response(request.responseStatus, request.traceId, null, null, errorMetric = request.errorDescription)
            }

            request.responseStatus == CloudSaveStatus.INTERNAL ->
                if (slotWasPersisted) {
                    database.deleteSlotByRequest(profileId, gameId, request.requestUuid)
                    response(request.responseStatus, request.traceId)
                } else {
                    response(request.responseStatus, request.traceId)
                }

            request.responseStatus == CloudSaveStatus.NETWORK -> {
                // A NETWORK status from the request is handled like being offline: the slot is
                // saved as waiting for upload and OK is returned, with gameId rather than traceId
                // as slotKey.
                syncLocal(slot, isOfflineSync = true)
                response(CloudSaveStatus.OK, gameId)
            }

            else -> {
                // Any other status drops the stored request row if there is one and passes the
                // status to the caller unchanged.
                if (slotWasPersisted) {
                    database.deleteSlotByRequest(profileId, gameId, request.requestUuid)
                }
                response(request.responseStatus, request.traceId)
            }
        }
    }

    private fun response(
        status: CloudSaveStatus,
        slotKey: String?,
        slotRecord: SlotRecord? = null,
        valid: Boolean? = null,
        slotDetail: String? = null,
        errorMetric: String? = null,
    ): GamesResponse<DeletePlayerBlobResult> {
        // Every path of this operation ends here, so this is the one place the end event for a
        // delete is logged.
        if (!suppressMetrics) {
            metricsReporter.logDeleteSlotEnd(
                slotName,
                gameId,
                status,
                valid,
                slotDetail,
                slotKey,
            )
        }
        Log.d(
            TAG,
            "sendResponse: $profileId, $gameId, $slotName, ${status.name}",
        )
        val gamesResult =
            when (status) {
                // Only OK and SLOT_CONFLICT produce data. slotRecord is non-null only from the
                // conflict branch, so a plain success carries DeletePlayerBlobResult(null), while
                // every other status becomes an error holding status.getCode() and errorMetric.
                CloudSaveStatus.OK,
                CloudSaveStatus.SLOT_CONFLICT,
                -> {
                    if (slotRecord != null) {
                        NetflixResult.withData(
                            DeletePlayerBlobResult(SlotOperations.toConflict(slotRecord))
                        )
                    } else {
                        NetflixResult.withData(DeletePlayerBlobResult(null))
                    }
                }

                else ->
                    NetflixResult.withError(
                        status.getCode(),
                        errorMetric,
                    )
            }
        // slotKey travels next to the result, not inside it, and is the traceId, the gameId or
        // null depending on the branch that called.
        return GamesResponse(gamesResult, slotKey)
    }

    companion object {
        private const val TAG = "nf_cloudsave_OperationDeleteSlot"
    }
}
