/*
 * Declares paired start and end hooks for the get-ids, read, save, resolve and delete requests,
 * plus an error hook and a summary of slot rows. Every end hook takes a CloudSaveStatus, and its
 * other result values are nullable, so an end can be reported without them.
 */
package com.netflix.nfgsdk.internal.cloudsave.events

import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.db.Slot

/**
 * Reports the start and end of each cloud-save request, its errors and the database's rows (CloudSaveEventLogger).
 */
interface CloudSaveEventReporter {
    fun logGetIdsStart(profileId: String)

    fun logGetIdsEnd(profileId: String, slotTypes: CloudSaveStatus, errorMsg: String?)

    fun logReadSlotStart(profileId: String, slotId: String)

    /**
     * The read and save hooks are the only ones that take the slot's bytes, and both accept null.
     */
    fun logReadSlotEnd(
        profileId: String, slotId: String, slotType: CloudSaveStatus, data: ByteArray?, success: Boolean?,
        serverErrorCode: String?, errorMessage: String?
    )

    fun logSaveSlotStart(profileId: String, slotId: String, data: ByteArray?)

    fun logSaveSlotEnd(
        profileId: String, slotId: String, slotType: CloudSaveStatus, success: Boolean?, serverErrorCode: String?,
        errorMessage: String?
    )

    /**
     * Both the start and end hooks take the resolution, so each can be logged against the chosen
     * one.
     */
    fun logResolveSlotStart(profileId: String, slotid: String, resolution: ConflictResolution)

    fun logResolveSlotEnd(
        profileId: String, slotId: String, slotType: CloudSaveStatus, resolution: ConflictResolution,
        success: Boolean?, serverErrorCode: String?, errorMessage: String?
    )

    fun logDeleteSlotStart(profileId: String, slotId: String)

    fun logDeleteSlotEnd(
        profileId: String, slotId: String, slotType: CloudSaveStatus, success: Boolean?, serverErrorCode: String?,
        errorMessage: String?
    )

    /**
     * Unlike the request hooks, both the error and the slot id may be null here.
     */
    fun logError(slotType: CloudSaveStatus, error: Throwable?, slotId: String?)

    fun logDbSummary(data: List<Slot>)
}
