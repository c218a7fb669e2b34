/*
 * Deletes one cloud-save slot by sending a delete mutation with the slot name and the optional
 * snapshot id, then turns the reply into a MutateSlotResponse. A single suspend call does both the
 * request and the mapping. Error codes on the response short-circuit first. Otherwise the returned
 * union is matched by its __typename, and anything absent or unmatched becomes a NETWORK failure.
 * The response trace id is carried into every result.
 */
package com.netflix.nfgsdk.internal.cloudsave.operations

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.util.CloudSaveErrors
import com.netflix.nfgsdk.internal.cloudsave.c.MutateSlotResponse as CloudSaveResult
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_SlotNotFoundError as BlobNameNotFound
import com.netflix.nfgsdk.internal.graphql.data.type.ValidationError as InvalidBlobName
import com.netflix.nfgsdk.internal.graphql.data.type.ProgressDeleteSlotSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSlotConflictError as SlotConflict
import com.netflix.nfgsdk.internal.graphql.impl.errorCode
import com.netflix.nfgsdk.internal.graphql.impl.traceId

/**
 * Runs [NgpProgressDeleteSlotMutation] through the GraphQL repository and maps the response to a [CloudSaveResult].
 *
 * Errors are routed through [com.netflix.nfgsdk.internal.cloudsave.util.CloudSaveErrors].
 */
internal class DeleteSlotRequest(
    private val slotName: String,
    private val snapshotId: String?,
    private val requestUuid: String,
    private val userAgent: UserAgent,
    private val profileGuid: String,
) {
    /**
     * Suspends while the repository runs the mutation for profileGuid, tagged with requestUuid,
     * and every return path puts requestUuid into the result so callers can pair it with the
     * request.
     */
    suspend fun delete(): CloudSaveResult {
        val bodyValue = NgpProgressDeleteSlotMutation(slotName, snapshotId)
        val response = userAgent.graphQLRepository
            .mutate(bodyValue, profileGuid, requestUuid = requestUuid)

        // A non-null error code takes precedence over any data in the response: the status comes
        // from CloudSaveStatus.fromErrorCode and the union below is never inspected.
        response.errorCode()?.let { code ->
            return CloudSaveErrors.failure(
                slotName, requestUuid, CloudSaveStatus.fromErrorCode(code), null, null,
                response.traceId(),
            )
        }

        val metric = response.data?.ngpProgress_deleteSlot
        val error = response.traceId()

        // When data or the deleteSlot field is null, the match is skipped and control falls
        // through to the NETWORK result at the end.
        if (metric != null) {
            when (metric.__typename) {
                // The server's slotClientId is preferred, falling back to the requested slotName
                // when the success fragment or that field is null; lastSnapshotId may be null.
                ProgressDeleteSlotSuccess.type.name -> return CloudSaveResult(
                    CloudSaveStatus.OK,
                    metric.onNGPProgress_DeleteSlotSuccess?.slotClientId ?: slotName,
                    metric.onNGPProgress_DeleteSlotSuccess?.lastSnapshotId,
                    null, null, requestUuid, null, null, error,
                )

                // A conflict returns the server's current snapshot id, its payload, its creation
                // time as a string and the multi-device flag, so the caller can resolve the
                // conflict; a null anywhere in a chain yields null for that field.
                SlotConflict.type.name -> return CloudSaveResult(
                    CloudSaveStatus.SLOT_CONFLICT, slotName,
                    metric.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.id,
                    metric.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.directDownload?.base64Data,
                    null, requestUuid,
                    metric.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.createTimestamp?.toString(),
                    metric.onNGPProgress_SlotConflictError?.isMultiDevice, error,
                )

                BlobNameNotFound.slotNotFoundErrorType.name -> return CloudSaveErrors.failure(
                    slotName, requestUuid, CloudSaveStatus.BLOB_NAME_NOT_FOUND, null, null, error,
                )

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
