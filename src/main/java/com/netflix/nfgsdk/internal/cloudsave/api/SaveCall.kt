package com.netflix.nfgsdk.internal.cloudsave.api

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.c.MutateSlotResponse
import com.netflix.nfgsdk.internal.cloudsave.helpers.CloudSaveHelpers
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation
import com.netflix.nfgsdk.internal.graphql.impl.errorCode
import com.netflix.nfgsdk.internal.graphql.impl.traceId

/**
 * Uploads a slot's Base64 content as the snapshot after [snapshotId] (NgpProgressSaveSlot), and answers the server's
 * outcome: saved (its new snapshot), a conflict (the server's current snapshot) or an invalid name.
 */
internal class SaveCall(
    private val slotId: String,
    private val snapshotId: String?,
    private val content: String,
    private val requestUuid: String,
    private val userAgent: UserAgent,
    private val profileGuid: String,
) {
    suspend fun execute(): MutateSlotResponse {
        val mutation = NgpProgressSaveSlotMutation(slotId, snapshotId, content, CloudSaveHelpers.crc32(content))
        val response = userAgent.graphQLRepository.mutate(mutation, profileGuid, requestUuid = requestUuid)
        val traceId = response.traceId()
        response.errorCode()?.let {
            return MutateSlotResponse(CloudSaveStatus.fromErrorCode(it), slotId, null, null, null, requestUuid, null, null, traceId)
        }
        val outcome = response.data?.ngpProgress_saveSlot
        outcome?.onNGPProgress_SaveSlotSuccess?.slot?.currentSnapshot?.snapshotLite?.let {
            return MutateSlotResponse(CloudSaveStatus.OK, slotId, it.id, content, null, requestUuid, it.createTimestamp.toString(), null, traceId)
        }
        outcome?.onNGPProgress_SlotConflictError?.let {
            val current = it.currentSnapshot?.snapshot
            return MutateSlotResponse(CloudSaveStatus.SLOT_CONFLICT, slotId, current?.id, current?.directDownload?.base64Data,
                null, requestUuid, current?.createTimestamp?.toString(), it.isMultiDevice, traceId)
        }
        outcome?.onNGPProgress_ValidationError?.let {
            return MutateSlotResponse(CloudSaveStatus.BLOB_NAME_INVALID, slotId, null, null, it.description, requestUuid, null, null, traceId)
        }
        return MutateSlotResponse(CloudSaveStatus.NETWORK, slotId, null, null, null, requestUuid, null, null, traceId)
    }
}
