/*
 * Lists the cloud-save slot ids for one key by merging the server's list with slot state stored in
 * the local database. If the device is offline or anything throws, it answers from the database
 * alone instead. fetch checks connectivity and requests the remote list. It then deletes
 * REMOTE-state rows the server no longer reports and adds local ids that are not valid pending
 * uploads. Results are wrapped by logResult, which also reports the end event. All reads and
 * deletes go through the shared slotDao for the same key.
 */
package com.netflix.nfgsdk.internal.cloudsave.operation

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus as ResultCode
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRepository as SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState as SlotLocation
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter as ErrorReporter
import com.netflix.nfgsdk.internal.cloudsave.helpers.CloudSaveHelpers.Companion as OperationUtils
import com.netflix.nfgsdk.internal.cloudsave.remote.SlotListFetcher as GetIdsRequest
import com.netflix.games.connectivity.ConnectivityChecker

internal class GetIdsOperation(
    private val key: String,
    private val userAgent: UserAgent,
    private val slotDao: SlotDao,
    private val errorReporter: ErrorReporter,
    private val requestId: String,
    private val connectivityChecker: ConnectivityChecker
) {
    suspend fun fetch(): NetflixResult<List<String>> {
        Log.d(LOG_TAG, "$key, $requestId")
        OperationUtils.logDb(key, slotDao)
        return try {
            if (!connectivityChecker.isConnected()) {
                return fetchOffline()
            }
            val response = GetIdsRequest(userAgent, key).fetchSlotIds()
            response.result.error
                ?.also { errorReporter.logError(ResultCode.fromErrorCode(it.code), null, requestId) }
                ?.let {
                    // A server error code of -3 returns an empty list with that error. Any other
                    // server error falls back to the stored ids, minus valid pending uploads,
                    // reported as OK.
                    if (it.code == -3) {
                        return logResult(emptyList(), ResultCode.fromErrorCode(it.code), response.traceId)
                    } else
                        return logResult(getDistinctIds(), ResultCode.OK, response.traceId)
                }
            pruneStaleRemoteEntries(response.result)
            // Local ids that are not valid slots waiting for upload are added to the remote ids
            val pendingIds = slotDao.findSlotIds(key).minus(getValidLocalIds().toSet())
            // With no server data only pendingIds are returned; distinct merges overlaps, e.g.
            // remote [a,b] plus pending [b,c] gives [a,b,c].
            val ids = response.result.data?.plus(pendingIds)?.distinct() ?: pendingIds
            val result = logResult(ids, ResultCode.OK, response.traceId)
            OperationUtils.logDb(key, slotDao)
            result
        } catch (e: Exception) {
            // Failures from the request or the database are classified and reported, then the
            // stored list is served instead of an error.
            val code = OperationUtils.classify(e)
            errorReporter.logError(code, e, requestId)
            fetchOffline()
        }
    }

    private suspend fun fetchOffline(): NetflixResult<List<String>> {
        return try {
            val result = logResult(getDistinctIds(), ResultCode.OK, null)
            OperationUtils.logDb(key, slotDao)
            result
        } catch (e: Exception) {
            // A failed database read returns DISK_ACCESS directly, bypassing logResult, so no end
            // event is reported on this path.
            errorReporter.logError(ResultCode.DISK_ACCESS, e, requestId)
            NetflixResult.withError(ResultCode.DISK_ACCESS.getCode())
        }
    }

    @Throws(DatabaseException::class)
    private suspend fun pruneStaleRemoteEntries(result: NetflixResult<List<String>>) {
        // fetch only reaches this call after a null error, since the error branch returns early.
        if (result.error != null) return
        val dbIds = slotDao.getSlotIdsByState(key, SlotLocation.REMOTE.ordinal).toMutableList()
        result.data?.forEach { dbIds.remove(it) }
        Log.d(LOG_TAG, "pruneStaleRemoteEntries $requestId pruned remote dbSlots: $dbIds")
        // Remote slots that the server no longer reports are removed from the database
        dbIds.forEach {
            slotDao.deleteSlot(key, it, SlotLocation.REMOTE.ordinal)
        }
    }

    @Throws(DatabaseException::class)
    private suspend fun getIds(): List<String> = slotDao.getSlotIds(key).distinct()

    @Throws(DatabaseException::class)
    private suspend fun getValidLocalIds(): List<String> = slotDao.getSlotIdsByState(key, SlotLocation.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)
        .filter { slotDao.getSlot(key, it, SlotLocation.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)?.isPendingUpload() == true }

    // Stored ids without the valid slots still waiting for upload
    @Throws(DatabaseException::class)
    private suspend fun getDistinctIds(): List<String> {
        val ids = getIds()
        // Returning early on an empty list skips the pending-upload queries.
        if (ids.isEmpty()) return ids
        return ids.minus(getValidLocalIds().toSet())
    }

    private fun logResult(result: List<String>, code: ResultCode, extra: String?): NetflixResult<List<String>> {
        errorReporter.logGetIdsEnd(requestId, code, extra)
        Log.d(LOG_TAG, "response: $requestId errorCode: ${code.name}, data: $result")
        // Any non-OK code discards the given list and returns only the code, so the empty list
        // passed for -3 never reaches the caller.
        return when (code) {
            ResultCode.OK -> NetflixResult.withData(result)
            else -> NetflixResult.withError(code.getCode())
        }
    }

    internal companion object {
        private const val LOG_TAG = "nf_cloudsave_OperationGetIds"
    }
}
