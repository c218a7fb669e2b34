package com.netflix.nfgsdk.internal.cloudsave.operation

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.ResultCode
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotLocation
import com.netflix.nfgsdk.internal.cloudsave.reporting.ErrorReporter
import com.netflix.nfgsdk.internal.cloudsave.request.GetIdsRequest
import com.netflix.games.status.ResultLogger

internal class GetIdsOperation(
    private val key: String,
    private val userAgent: UserAgent,
    private val slotDao: SlotDao,
    private val errorReporter: ErrorReporter,
    private val requestId: String,
    private val resultLogger: ResultLogger
) {
    suspend fun fetch(): NetflixResult<List<String>> {
        Log.d(LOG_TAG, "$key, $requestId")
        OperationUtils.processPending(key, slotDao)
        return try {
            // Without a logger, no request is made and only stored ids are returned.
            if (!resultLogger.isAvailable()) {
                return fetchOffline()
            }
            val response = GetIdsRequest(userAgent, requestId).execute()
            response.result().error
                ?.also { errorReporter.report(ResultCode.fromCode(it.code), null, requestId) }
                ?.let {
                    // Error code -3 gives an error result with no ids; any other server error is
                    // reported, then answered with the locally stored ids as OK.
                    if (it.code == -3) {
                        return logResult(emptyList(), ResultCode.fromCode(it.code), response.traceId())
                    } else
                        return logResult(getDistinctIds(), ResultCode.OK, response.traceId())
                }
            // Runs only after a response without an error, so a failed request never deletes
            // stored remote rows.
            pruneStaleRemoteEntries(response.result())
            // Local ids that are not valid slots waiting for upload are added to the remote ids
            val pendingIds = slotDao.getLocalIds(key).minus(getValidLocalIds().toSet())
            // Server ids come first, then pending ids not already present; e.g. server [a, b] plus
            // pending [b, c] gives [a, b, c]. Null server data returns only the pending ids.
            val ids = response.result().data?.plus(pendingIds)?.distinct() ?: pendingIds
            val result = logResult(ids, ResultCode.OK, response.traceId())
            OperationUtils.processPending(key, slotDao)
            result
        } catch (e: Exception) {
            val code = OperationUtils.toResultCode(e)
            errorReporter.report(code, e, requestId)
            // Any failure, including database errors while merging, falls back to stored ids.
            fetchOffline()
        }
    }

    private suspend fun fetchOffline(): NetflixResult<List<String>> {
        return try {
            val result = logResult(getDistinctIds(), ResultCode.OK, null)
            OperationUtils.processPending(key, slotDao)
            result
        } catch (e: Exception) {
            errorReporter.report(ResultCode.DISK_ACCESS, e, requestId)
            NetflixResult.withError(ResultCode.DISK_ACCESS.toErrorCode())
        }
    }

    @Throws(DatabaseException::class)
    private suspend fun pruneStaleRemoteEntries(result: NetflixResult<List<String>>) {
        if (result.error != null) return
        val dbIds = slotDao.getIdsByLocation(key, SlotLocation.REMOTE.ordinal).toMutableList()
        // remove() drops one match per server id; e.g. stored [a, b, c] and server [a, c] leave
        // [b] to delete.
        result.data?.forEach { dbIds.remove(it) }
        Log.d(LOG_TAG, "pruneStaleRemoteEntries $requestId pruned remote dbSlots: $dbIds")
        // Remote slots that the server no longer reports are removed from the database
        dbIds.forEach {
            slotDao.deleteSlot(key, it, SlotLocation.REMOTE.ordinal)
        }
    }

    @Throws(DatabaseException::class)
    private suspend fun getIds(): List<String> = slotDao.getIds(key).distinct()

    @Throws(DatabaseException::class)
    private suspend fun getValidLocalIds(): List<String> = slotDao.getIdsByLocation(key, SlotLocation.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)
        .filter { slotDao.getSlot(key, it, SlotLocation.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)?.isValid() == true }

    // Stored ids without the valid slots still waiting for upload
    @Throws(DatabaseException::class)
    private suspend fun getDistinctIds(): List<String> {
        val ids = getIds()
        if (ids.isEmpty()) return ids
        return ids.minus(getValidLocalIds().toSet())
    }

    private fun logResult(result: List<String>, code: ResultCode, extra: String?): NetflixResult<List<String>> {
        errorReporter.logResponse(requestId, code, extra)
        Log.d(LOG_TAG, "response: $requestId errorCode: ${code.name}, data: $result")
        // Non-OK codes discard the list and return only the error.
        return when (code) {
            ResultCode.OK -> NetflixResult.withData(result)
            else -> NetflixResult.withError(code.toErrorCode())
        }
    }

    internal companion object {
        private const val LOG_TAG = "nf_cloudsave_OperationGetIds"
    }
}
