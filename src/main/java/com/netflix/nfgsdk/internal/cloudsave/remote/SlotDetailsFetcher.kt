/*
 * Reads one cloud save slot through the user agent's GraphQL repository and turns the reply into a
 * slot result with a status. A reported error code takes priority. Otherwise the reply's
 * __typename picks between a found slot, a missing slot and a validation error, and any other
 * shape, including no slot at all, is reported as NETWORK. Every result carries the profile guid,
 * the slot id and the reply's request id.
 */
package com.netflix.nfgsdk.internal.cloudsave.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.c.MutateSlotResponse as SlotResult
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery as GetSlotQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ValidationError as CloudSaveBlobNameInvalid
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_SlotNotFoundError.Type.slotNotFoundErrorType as CloudSaveBlobNotFound
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_Slot.Type.slotType as CloudSaveSlot
import com.netflix.nfgsdk.internal.graphql.impl.errorCode
import com.netflix.nfgsdk.internal.graphql.impl.traceId as requestId

@StabilityInferred(parameters = 0)
internal class SlotDetailsFetcher(
    private val profileGuid: String,
    private val userAgent: UserAgent,
    private val slotId: String,
) {
    suspend fun fetchSlot(): SlotResult {
        val header = GetSlotQuery(profileGuid)
        val repository = userAgent.graphQLRepository
        // The profile guid goes into the query itself, while the slot id is passed as requestUuid.
        val response = repository.query(header, requestUuid = slotId)
        val errorCode = response.errorCode()
        if (errorCode != null) {
            val status = CloudSaveStatus.fromErrorCode(errorCode)
            // When there is an error code, no payload fields are filled; only the mapped status
            // and the identifiers are set.
            return SlotResult(status, profileGuid, null, null, null, slotId, null, null, response.requestId())
        }

        val data = response.data
        val blob = data?.ngpProgress_slot
        val reqId = response.requestId()

        if (blob != null) {
            // The returned __typename tells which result variant the server sent.
            when (blob.__typename) {
                CloudSaveSlot.name -> {
                    // The status stays OK even if the slot fragment or its snapshot is null, in
                    // which case the id, base64 data and timestamp arguments are all null.
                    return SlotResult(
                        CloudSaveStatus.OK,
                        profileGuid,
                        blob.onNGPProgress_Slot?.currentSnapshot
                            ?.snapshot?.id,
                        blob.onNGPProgress_Slot?.currentSnapshot
                            ?.snapshot?.directDownload?.base64Data,
                        null,
                        slotId,
                        blob.onNGPProgress_Slot?.currentSnapshot?.snapshot?.createTimestamp?.toString(),
                        null,
                        reqId,
                    )
                }
                CloudSaveBlobNotFound.name -> {
                    val error = CloudSaveStatus.BLOB_NAME_NOT_FOUND
                    return SlotResult(error, profileGuid, null, null, null, slotId, null, null, reqId)
                }
                CloudSaveBlobNameInvalid.type.name -> {
                    val error = CloudSaveStatus.BLOB_NAME_INVALID
                    // The validation description is the fifth argument, the same position that
                    // stays null in every other branch.
                    return SlotResult(
                        error,
                        profileGuid,
                        null,
                        null,
                        blob.onNGPProgress_ValidationError?.description,
                        slotId,
                        null,
                        null,
                        reqId,
                    )
                }
            }
        }

        // Reached when the data or the slot is null, or when the __typename matches none of the
        // three cases.
        return SlotResult(
            CloudSaveStatus.NETWORK,
            profileGuid,
            null,
            null,
            null,
            slotId,
            null,
            null,
            reqId,
        )
    }
}
