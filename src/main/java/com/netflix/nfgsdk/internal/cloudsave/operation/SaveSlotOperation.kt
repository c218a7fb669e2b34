/*
 * Saves one cloud-save slot: runSaveSlot clears the cached entry and builds a new local slot from
 * the encoded data plus the stored blob. It then either saves the slot and fetches the online
 * response, or saves it locally only. Any exception from either branch goes to handleSaveFailure,
 * which classifies it, calls deleteSlot and, for network or internal failures, saves locally and
 * reports OK. buildResult turns the final status into a NetflixResult and attaches conflict data
 * whenever slot info is supplied.
 */
package com.netflix.nfgsdk.internal.cloudsave.operation

import com.netflix.games.NetflixResult
import com.netflix.games.connectivity.ConnectivityChecker as ConnectivityCheck
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus as StatusCode
import com.netflix.nfgsdk.internal.cloudsave.cache.RecentSlotCache as MetadataCacheManager
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRepository as SlotDatabase
import com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple as SlotInfo
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter as ErrorSink
import com.netflix.nfgsdk.internal.cloudsave.helpers.CloudSaveHelpers.Companion as CloudSaveUtil

/**
 * Implements the saveSlot operation: the slot is uploaded when the network is
 * available and kept locally otherwise.
 */
internal class SaveSlotOperation(
    appId: String,
    sessionId: String,
    profileId: String,
    userAgent: UserAgent,
    slotDatabase: SlotDatabase,
    data: String,
    metricsPipeline: ErrorSink,
    private val skipNetwork: Boolean,
    private val networkCheck: ConnectivityCheck,
    metadataCacheManager: MetadataCacheManager
) :
    CloudSaveOperation<WritePlayerBlobResult>(
        appId, sessionId, profileId,
        metricsPipeline,
        userAgent, slotDatabase, metadataCacheManager
    ) {
    /**
     * Holds the caller's data unchanged; it is both wrapped in the Base64 container for logging
     * and used as the slot payload.
     */
    private val encodedData: String = data

    companion object {
        private const val LOG_METRIC_PREFIX = "nf_cloudsave_OperationSaveSlot"
    }

    /**
     * Logs the end of the save, then maps status: OK and SLOT_CONFLICT both succeed, and only a
     * non-null slotInfo becomes conflict data, so SLOT_CONFLICT with null slotInfo returns success
     * with no conflict. Every other status becomes an error with its code and errorMessage.
     */
    override fun buildResult(
        status: StatusCode,
        targetSlotId: String?,
        networkTime: String?,
        slotInfo: SlotInfo?,
        invalidRequest: Boolean?,
        errorMessage: String?,
        requestId: String?
    ): NetflixResult<WritePlayerBlobResult> {
        reporter.logSaveSlotEnd(namespace, slotId, status, invalidRequest, networkTime, requestId)

        return when (status) {
            StatusCode.OK, StatusCode.SLOT_CONFLICT -> {
                if (slotInfo == null) {
                    CloudSaveOperation.logResponse(
                        LOG_METRIC_PREFIX, status, tag, targetSlotId, namespace
                    )
                    NetflixResult.withData(WritePlayerBlobResult(null))
                } else {
                    SlotInfo.log(slotInfo)
                    NetflixResult.withData(WritePlayerBlobResult(CloudSaveUtil.toConflict(slotInfo)))
                }
            }

            else -> {
                NetflixResult.withError(status.getCode(), errorMessage)
            }
        }
    }

    @Throws(DatabaseException::class)
    private suspend fun handleSaveFailure(
        newSlot: Slot,
        exception: Exception
    ): NetflixResult<WritePlayerBlobResult> {
        // Example: a NETWORK failure calls deleteSlot, saves newSlot locally and returns OK, while
        // any other classified status is returned as the error.
        val status = CloudSaveUtil.classify(exception)
        reporter.logError(status, exception, namespace)

        val result = try {
            val slotDatabase = repository
            // Mark slot as LOCAL_IN_FLIGHT
            slotDatabase.deleteSlot(
                tag,
                slotId,
                SlotState.LOCAL_IN_FLIGHT.ordinal
            )

            // Network and internal failures keep the slot locally and report success
            if (status == StatusCode.NETWORK || status == StatusCode.INTERNAL) {
                saveSlot(newSlot, true)
                buildResult(StatusCode.OK, slotId, null)
            } else {
                buildResult(status, slotId, null)
            }
        } catch (e: Exception) {
            reporter.logError(StatusCode.DISK_ACCESS, e, namespace)
            buildResult(StatusCode.DISK_ACCESS, slotId, null)
        }

        // Runs after both the success and the DISK_ACCESS outcomes, before returning.
        CloudSaveUtil.logDb(tag, repository)
        return result
    }

    @Throws(DatabaseException::class)
    suspend fun runSaveSlot(): NetflixResult<WritePlayerBlobResult> {
        // Drops any cached entry for this slot first, whichever branch follows.
        cache.remove(tag, slotId)
        val request = Base64BlobContainer(null, encodedData)

        logBlob(LOG_METRIC_PREFIX, request)

        // The existing blob is read from the repository and passed in alongside the new data.
        val submission = CloudSaveUtil.newLocalSlot(
            tag,
            slotId,
            namespace,
            null,
            encodedData,
            CloudSaveUtil.fetchBlob(tag, slotId, repository)
        )

        try {
            // Goes online only when connected and skipNetwork is false, so skipNetwork set to true
            // forces the offline branch even with a connection.
            return if (networkCheck.isConnected() && !skipNetwork) {
                // Saves with false before fetchSlot, and the fetchSlot response becomes the
                // result.
                saveSlot(submission, false)
                val result = fetchSlot(LOG_METRIC_PREFIX, submission)
                CloudSaveUtil.logDb(tag, repository)
                Log.debug(LOG_METRIC_PREFIX, "Online save response")
                result
            } else {
                if (skipNetwork) Log.debug(
                    LOG_METRIC_PREFIX, "skipping network!! request " +
                            tag + ", " + slotId + ", " + namespace
                )
                // Saves with true and reports OK with no slot info, so the caller gets success
                // with a null conflict.
                saveSlot(submission, true)
                val result = buildResult(StatusCode.OK, slotId, null, null, null, null, null)
                CloudSaveUtil.logDb(tag, repository)
                Log.debug(LOG_METRIC_PREFIX, "Offline save response")
                result
            }
        } catch (tr: Exception) {
            Log.debug(LOG_METRIC_PREFIX, "Exception save response")
            // Exceptions from either branch, including from saveSlot, are handled with the same
            // submission.
            return handleSaveFailure(submission, tr)
        }
    }
}
