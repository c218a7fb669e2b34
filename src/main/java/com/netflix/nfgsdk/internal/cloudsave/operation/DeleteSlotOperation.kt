package com.netflix.nfgsdk.internal.cloudsave.operation

import com.netflix.games.GamesResponse
import com.netflix.games.NetflixResult
import com.netflix.games.config.CloudSaveConfig
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabase
import com.netflix.nfgsdk.internal.cloudsave.db.SlotLocation
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRecord
import com.netflix.nfgsdk.internal.cloudsave.metrics.CloudSaveMetrics
import com.netflix.nfgsdk.internal.cloudsave.remote.RemoteSlotSync
import com.netflix.nfgsdk.internal.cloudsave.remote.SlotRequest
import com.netflix.nfgsdk.internal.cloudsave.store.LocalSlotStore

internal class DeleteSlotOperation internal constructor(
    private val profileId: String,
    private val gameId: String,
    private val userAgent: UserAgent,
    private val database: SlotDatabase,
    private val metricsReporter: CloudSaveMetrics,
    private val slotName: String,
    private val suppressMetrics: Boolean = false,
    private val config: CloudSaveConfig,
    private val localStore: LocalSlotStore,
) {
    internal suspend fun execute(): GamesResponse<DeletePlayerBlobResult> {
        // The local store entry is removed before any database work, so it is gone even if a later
        // step throws.
        localStore.remove(profileId, gameId)
        Log.d(
            TAG,
            "$profileId, $gameId, $slotName",
        )
        // Cleanup runs before the remote name is read, and again after the delete on both the
        // success and failure paths.
        SlotOperations.cleanup(profileId, database)

        val remoteName =
            database.findSlotName(
                profileId,
                gameId,
                SlotLocation.REMOTE.ordinal,
            )
        val slot =
            SlotOperations.buildSlot(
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
                val status = SlotOperations.statusOf(ex)
                metricsReporter.reportFailure(status, ex, slotName)
                // A network or internal failure still keeps the delete: the slot is saved locally
                // as waiting for upload, so it can be sent later.
                if (status == CloudSaveStatus.NETWORK || status == CloudSaveStatus.INTERNAL) {
                    syncLocal(slot, isOfflineSync = true)
                }
                // Every caught failure except DISK_ACCESS is reported to the caller as OK. Its
                // real status has already gone to metrics on the line above, even when
                // suppressMetrics is set.
                val successResponse =
                    if (status != CloudSaveStatus.DISK_ACCESS) {
                        response(CloudSaveStatus.OK, null)
                    } else {
                        response(status, null, null)
                    }
                SlotOperations.cleanup(profileId, database)
                successResponse
            }
        return response
    }

    private suspend fun deleteSlot(slot: Slot): GamesResponse<DeletePlayerBlobResult> {
        // With online sync off, the slot is saved as waiting for upload and OK is returned without
        // any remote call.
        syncLocal(slot, isOfflineSync = !config.isOnlineSyncEnabled)
        val response =
            if (!config.isOnlineSyncEnabled) {
                response(CloudSaveStatus.OK, null)
            } else {
                handleOnlineDelete(TAG, slot)
            }
        SlotOperations.cleanup(profileId, database)
        return response
    }

    private suspend fun syncLocal(slot: Slot, isOfflineSync: Boolean) {
        // The remote-location row is removed before the slot is saved, and then slot listeners are
        // notified.
        database.removeSlot(
            profileId,
            gameId,
            SlotLocation.REMOTE.ordinal,
        )
        if (isOfflineSync) {
            // Mark the slot as waiting for upload.
            slot.syncState = SlotLocation.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal
        }
        database.save(slot)
        SlotOperations.notifySlotChanged(profileId, database)
    }

    internal suspend fun handleOnlineDelete(
        tag: String,
        slot: Slot,
    ): GamesResponse<DeletePlayerBlobResult> {
        val remoteName =
            database.findSlotName(
                profileId,
                gameId,
                SlotLocation.REMOTE.ordinal,
            )
        Log.d(
            tag,
            "handleOnlineDeleteRequest " +
                profileId +
                ", " +
                slot.name +
                ", " +
                slotName +
                ", " +
                remoteName,
        )
        val request =
            RemoteSlotSync(
                    gameId,
                    remoteName,
                    slot.remoteName!!,
                    userAgent,
                    slot.checksum,
                )
                .sync()
        return syncRequest(slot, request)
    }

    private suspend fun syncRequest(
        slot: Slot,
        request: SlotRequest,
    ): GamesResponse<DeletePlayerBlobResult> {
        val entry = database.findRecord(profileId, request.slotName, request.remoteName)
        // The later database.update calls run only when a local record exists for the request's
        // slot and remote names.
        val slotWasPersisted = entry != null
        return when {
            // Final statuses return straight away, with no database change and no local-store sync
            // mark.
            SlotOperations.isFinal(request.status) -> response(request.status, request.key)

            // BLOB_NAME_NOT_FOUND counts as success, because a blob already missing on the server
            // matches the result of deleting it.
            request.status == CloudSaveStatus.OK ||
                request.status == CloudSaveStatus.BLOB_NAME_NOT_FOUND -> {
                database.clearDirty(profileId, gameId)
                localStore.markSynced(profileId, gameId)
                response(CloudSaveStatus.OK, request.key, slotDetail = request.detail)
            }

            // On a conflict the server's slot is fetched first. Without a local record the
            // conflict is reported as NETWORK and carries no record.
            request.status == CloudSaveStatus.SLOT_CONFLICT -> {
                database.fetch(SlotOperations.slotFromRequest(profileId, request))
                if (slotWasPersisted) {
                    database.update(profileId, gameId, request.remoteName)
                    database.fetch(SlotOperations.slotForFetch(profileId, slot))
                    val record: SlotRecord = SlotOperations.loadRecord(profileId, gameId, database)
                    response(
                        request.status,
                        request.key,
                        record,
                        request.valid,
                        record.slot?.remoteId,
                    )
                } else {
                    response(CloudSaveStatus.NETWORK, request.key)
                }
            }

            request.status == CloudSaveStatus.BLOB_NAME_INVALID -> {
                if (slotWasPersisted) {
                    database.update(profileId, gameId, request.remoteName)
                }
                database.setLocation(profileId, gameId, SlotLocation.REMOTE.ordinal)
                response(request.status, request.key, null, null, errorMetric = request.errorMessage)
            }

            // Both branches return the same response. Only the record update depends on the record
            // existing.
            request.status == CloudSaveStatus.INTERNAL ->
                if (slotWasPersisted) {
                    database.update(profileId, gameId, request.remoteName)
                    response(request.status, request.key)
                } else {
                    response(request.status, request.key)
                }

            // An unreachable server is handled like an offline delete: the slot is queued for
            // upload and OK is returned. The key is gameId rather than request.key.
            request.status == CloudSaveStatus.NETWORK -> {
                syncLocal(slot, isOfflineSync = true)
                response(CloudSaveStatus.OK, gameId)
            }

            else -> {
                if (slotWasPersisted) {
                    database.update(profileId, gameId, request.remoteName)
                }
                response(request.status, request.key)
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
        // Only success and outcome metrics are skipped when suppressed. Failure reports in execute
        // do not check this flag.
        if (!suppressMetrics) {
            metricsReporter.report(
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
                // Only OK and SLOT_CONFLICT carry data. Without a record the result holds null.
                // Every other status becomes an error carrying errorMetric.
                CloudSaveStatus.OK,
                CloudSaveStatus.SLOT_CONFLICT,
                -> {
                    if (slotRecord != null) {
                        NetflixResult.withData(
                            DeletePlayerBlobResult(SlotOperations.toBlobResult(slotRecord))
                        )
                    } else {
                        NetflixResult.withData(DeletePlayerBlobResult(null))
                    }
                }

                else ->
                    NetflixResult.withError(
                        status.errorCode(),
                        errorMetric,
                    )
            }
        return GamesResponse(gamesResult, slotKey)
    }

    companion object {
        private const val TAG = "nf_cloudsave_OperationDeleteSlot"
    }
}
