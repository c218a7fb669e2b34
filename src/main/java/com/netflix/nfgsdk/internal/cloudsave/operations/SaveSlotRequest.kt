/*
 * Saves a base64-encoded blob into a named cloud-save slot and turns the server's reply into a
 * MutateSlotResponse. The mutation carries the slot name, the optional snapshot id, the data and a
 * CRC32 checksum computed from that data. Error codes on the response are handled first. Otherwise
 * the returned union is matched by __typename against success, conflict, not-found, checksum,
 * slot-limit, size-limit and validation types, and anything else is reported as NETWORK. Every
 * result carries the request uuid and the response trace id.
 */
package com.netflix.nfgsdk.internal.cloudsave.operations

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.util.CloudSaveErrors
import com.netflix.nfgsdk.internal.cloudsave.c.MutateSlotResponse as CloudSaveResult
import com.netflix.nfgsdk.internal.cloudsave.helpers.CloudSaveHelpers
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_SlotLimitExceededError as BlobLimitExceeded
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_SlotNotFoundError as BlobNameNotFound
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_SizeLimitExceededError as BlobSizeLimitExceeded
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_SaveSlotSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_SnapshotChecksumError as InternalFailure
import com.netflix.nfgsdk.internal.graphql.data.type.ValidationError as InvalidBlobName
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSlotConflictError as SlotConflict
import com.netflix.nfgsdk.internal.graphql.impl.errorCode
import com.netflix.nfgsdk.internal.graphql.impl.traceId

/**
 * Runs [NgpProgressSaveSlotMutation] through the GraphQL repository and maps the response to a [CloudSaveResult].
 *
 * Errors are routed through [com.netflix.nfgsdk.internal.cloudsave.util.CloudSaveErrors].
 */
internal class SaveSlotRequest(
    private val slotName: String,
    private val snapshotId: String?,
    private val base64Data: String,
    private val requestUuid: String,
    private val userAgent: UserAgent,
    private val profileGuid: String,
) {
    /**
     * Suspends while the repository runs the mutation for profileGuid under requestUuid, and
     * returns exactly one result per call.
     */
    suspend fun save(): CloudSaveResult {
        // The checksum is computed from the same base64Data string that is sent, so any change to
        // the payload must happen before this line for the two to match.
        val query = NgpProgressSaveSlotMutation(slotName, snapshotId, base64Data, CloudSaveHelpers.crc32(base64Data))
        val response = userAgent.graphQLRepository
            .mutate(query, profileGuid, false, requestUuid = requestUuid)

        // A non-null error code wins over any data: the status comes from
        // CloudSaveStatus.fromErrorCode and no __typename branch runs.
        response.errorCode()?.let { code ->
            return CloudSaveErrors.failure(
                slotName, requestUuid, CloudSaveStatus.fromErrorCode(code), null, null,
                response.traceId(),
            )
        }

        val metric = response.data?.ngpProgress_saveSlot
        val error = response.traceId()

        // A null data object or saveSlot field skips the match and ends in the NETWORK failure
        // below.
        if (metric != null) {
            when (metric.__typename) {
                // Success echoes the locally sent base64Data instead of data returned by the
                // server. The new snapshot id and creation time are read from the slot's
                // currentSnapshot, and each is null if any link in its chain is missing.
                NGPProgress_SaveSlotSuccess.type().name -> return CloudSaveResult(
                    CloudSaveStatus.OK, slotName,
                    metric.onNGPProgress_SaveSlotSuccess?.slot?.currentSnapshot?.snapshotLite?.id,
                    base64Data, null, requestUuid,
                    metric.onNGPProgress_SaveSlotSuccess?.slot?.currentSnapshot?.snapshotLite?.createTimestamp?.toString(),
                    null, error,
                )

                // A conflict hands back the server's current snapshot id, payload, creation time
                // and multi-device flag, so the caller can choose between its own data and the
                // stored data.
                SlotConflict.type.name -> return CloudSaveResult(
                    CloudSaveStatus.SLOT_CONFLICT, slotName,
                    metric.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.id,
                    metric.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.directDownload?.base64Data,
                    null, requestUuid,
                    metric.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.createTimestamp?.toString(),
                    metric.onNGPProgress_SlotConflictError?.isMultiDevice, error,
                )

                BlobNameNotFound.slotNotFoundErrorType.name -> return CloudSaveResult(
                    CloudSaveStatus.BLOB_NAME_NOT_FOUND, slotName, null, null, null, requestUuid, null, null, error,
                )

                // A server-side snapshot checksum error, imported here as InternalFailure, is
                // reported as INTERNAL rather than under a status of its own.
                InternalFailure.type.name -> return CloudSaveErrors.failure(
                    slotName, requestUuid, CloudSaveStatus.INTERNAL, null, null, error,
                )

                // The slot-count limit and the per-blob size limit map to separate statuses, so
                // callers can tell too many slots apart from too much data.
                BlobLimitExceeded.type.name -> return CloudSaveErrors.failure(
                    slotName, requestUuid, CloudSaveStatus.BLOB_LIMIT_EXCEEDED, null, null, error,
                )

                BlobSizeLimitExceeded.sizeLimitErrorType.name -> return CloudSaveErrors.failure(
                    slotName, requestUuid, CloudSaveStatus.BLOB_SIZE_LIMIT_EXCEEDED, null, null, error,
                )

                // The validation error's description, which may be null, is passed to the failure
                // so the caller sees why the name was rejected.
                InvalidBlobName.type.name -> return CloudSaveErrors.failure(
                    slotName, requestUuid, CloudSaveStatus.BLOB_NAME_INVALID, null,
                    metric.onNGPProgress_ValidationError?.description, error,
                )
            }
        }

        // Reached when the payload is null or its __typename matches none of the branches above.
        return CloudSaveErrors.failure(slotName, requestUuid, CloudSaveStatus.NETWORK, null, null, error)
    }
}
