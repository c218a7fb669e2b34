package com.netflix.nfgsdk.internal.cloudsave.util

import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.c.MutateSlotResponse

/** The answer of a save or delete request that failed with [status]: no snapshot, the server's message if any. */
internal object CloudSaveErrors {
    fun failure(slotId: String, requestUuid: String, status: CloudSaveStatus, snapshotId: String?, message: String?,
        traceId: String?) = MutateSlotResponse(status, slotId, snapshotId, null, message, requestUuid, null, null, traceId)
}
