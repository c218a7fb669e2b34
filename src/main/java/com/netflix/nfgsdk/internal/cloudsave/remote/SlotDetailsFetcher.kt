package com.netflix.nfgsdk.internal.cloudsave.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.result.SlotResultFactory
import com.netflix.nfgsdk.internal.graphql.data.GetSlotQuery
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveBlobNameInvalid
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveBlobNotFound
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveSlot
import com.netflix.nfgsdk.internal.graphql.impl.errorCode
import com.netflix.nfgsdk.internal.graphql.impl.requestId

@StabilityInferred(parameters = 0)
internal class SlotDetailsFetcher(
    private val profileGuid: String,
    private val userAgent: UserAgent,
    private val slotId: String,
) {
    suspend fun fetchSlot(): SlotResult {
        val header = GetSlotQuery(profileGuid)
        val repository = userAgent.getGraphQLRepository()
        val response = repository.query(header, guid = slotId)
        val errorCode = response.errorCode()
        // Any error code is returned before the data is read, mapped to a status and tagged with
        // the request id.
        if (errorCode != null) {
            val status = CloudSaveStatus.fromErrorCode(errorCode)
            return SlotResultFactory.error(profileGuid, slotId, status, null, null, response.requestId())
        }

        val data = response.data
        val blob = data?.slot
        val reqId = response.requestId()

        if (blob != null) {
            // The returned __typename tells which result variant the server sent.
            when (blob.__typename) {
                // Still OK when snapshot fields are absent; the missing id, blob name or timestamp
                // is passed on as null.
                CloudSaveSlot.type.name -> {
                    return SlotResult(
                        CloudSaveStatus.OK,
                        profileGuid,
                        blob.onCloudSaveSlot?.snapshot
                            ?.snapshotFields?.latestSnapshotId,
                        blob.onCloudSaveSlot?.snapshot
                            ?.snapshotFields?.blob?.blobName,
                        null,
                        slotId,
                        blob.onCloudSaveSlot?.snapshot?.snapshotFields?.createdAt?.toString(),
                        null,
                        reqId,
                    )
                }
                CloudSaveBlobNotFound.type.name -> {
                    val error = CloudSaveStatus.BLOB_NAME_NOT_FOUND
                    return SlotResultFactory.error(profileGuid, slotId, error, null, null, reqId)
                }
                // This is the only variant that forwards the server's own message.
                CloudSaveBlobNameInvalid.type.name -> {
                    val error = CloudSaveStatus.BLOB_NAME_INVALID
                    return SlotResultFactory.error(
                        profileGuid,
                        slotId,
                        error,
                        null,
                        blob.onCloudSaveBlobNameInvalid?.message,
                        reqId,
                    )
                }
            }
        }

        // A missing slot, or a __typename matching none of the cases above, is reported as
        // NETWORK.
        return SlotResultFactory.error(
            profileGuid,
            slotId,
            CloudSaveStatus.NETWORK,
            null,
            null,
            reqId,
        )
    }
}
