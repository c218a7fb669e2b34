package com.netflix.nfgsdk.internal.cloudsave.remote

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.c.MutateSlotResponse
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation
import com.netflix.nfgsdk.internal.graphql.impl.errorCode
import com.netflix.nfgsdk.internal.graphql.impl.traceId

/**
 * Deletes a slot at the server from the snapshot the device last had of it (NgpProgressDeleteSlot), and answers the server's
 * outcome: deleted (the last snapshot), a conflict (the server's current snapshot) or an invalid name.
 */
internal class RemoteSlotSync(
    private val slotId: String,
    private val profileGuid: String,
    private val snapshotId: String,
    private val userAgent: UserAgent,
    uuid: String?,
) {
    private val requestUuid = uuid.orEmpty()

    suspend fun sync(): MutateSlotResponse {
        val response = userAgent.graphQLRepository.mutate(NgpProgressDeleteSlotMutation(slotId, snapshotId), profileGuid,
            requestUuid = requestUuid)
        val traceId = response.traceId()
        response.errorCode()?.let {
            return MutateSlotResponse(CloudSaveStatus.fromErrorCode(it), slotId, null, null, null, requestUuid, null, null, traceId)
        }
        val outcome = response.data?.ngpProgress_deleteSlot
        outcome?.onNGPProgress_DeleteSlotSuccess?.let {
            return MutateSlotResponse(CloudSaveStatus.OK, slotId, it.lastSnapshotId, null, null, requestUuid, null, null, traceId)
        }
        outcome?.onNGPProgress_SlotConflictError?.let {
            val current = it.currentSnapshot?.snapshot
            return MutateSlotResponse(CloudSaveStatus.SLOT_CONFLICT, slotId, current?.id, current?.directDownload?.base64Data,
                null, requestUuid, current?.createTimestamp?.toString(), it.isMultiDevice, traceId)
        }
        if (outcome?.__typename == "NGPProgress_SlotNotFoundError") {
            return MutateSlotResponse(CloudSaveStatus.BLOB_NAME_NOT_FOUND, slotId, null, null, null, requestUuid, null, null, traceId)
        }
        outcome?.onNGPProgress_ValidationError?.let {
            return MutateSlotResponse(CloudSaveStatus.BLOB_NAME_INVALID, slotId, null, null, it.description, requestUuid, null, null, traceId)
        }
        return MutateSlotResponse(CloudSaveStatus.NETWORK, slotId, null, null, null, requestUuid, null, null, traceId)
    }
}
