/*
 * Turns cloud save operations into CL logger events. Each public start method funnels into
 * logStart and each end method into logEnd, which receive the action and request type, measure any
 * payload and attach the session id when a session is present. logError and logDbSummary build
 * their own events. Reads (getIds, readId) use the read action, while save, resolve and delete use
 * write. No state is kept apart from the logger and session passed in.
 */
package com.netflix.nfgsdk.internal.cloudsave.events

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.SummarizeCloudSaveDB
import com.netflix.cl.model.event.discrete.game.mobile.CloudSaveEventEnd
import com.netflix.cl.model.event.discrete.game.mobile.CloudSaveEventStart
import com.netflix.cl.model.game.CloudSaveActionType
import com.netflix.cl.model.game.CloudSaveDbRecord
import com.netflix.cl.model.game.CloudSaveRequestType
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.SlotStatus
import com.netflix.games.cl.ClLogger
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus as CloudSaveType
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.game.GameSessionAgent as SessionInfo
import java.util.Base64

// Reports cloud save request starts, ends, errors and DB summaries to the CL logger
internal class CloudSaveEventLogger(private val logger: ClLogger, private val session: SessionInfo?) : CloudSaveEventReporter {

    /**
     * getIds concerns no single slot and sends no data, so both are passed as null.
     */
    override fun logGetIdsStart(profileId: String) {
        logStart(
            profileId,
            CloudSaveActionType.read,
            CloudSaveRequestType.getIds,
            null,
            null
        )
    }

    /**
     * Only the error message is reported here; the success flag and server code stay null.
     */
    override fun logGetIdsEnd(profileId: String, slotTypes: CloudSaveType, errorMsg: String?) {
        logEnd(
            profileId,
            CloudSaveActionType.read,
            CloudSaveRequestType.getIds,
            null,
            slotTypes,
            null,
            null,
            null,
            errorMsg
        )
    }

    /**
     * The slot id is set for a single-slot read, but no data is sent at the start.
     */
    override fun logReadSlotStart(profileId: String, slotId: String) {
        logStart(
            profileId,
            CloudSaveActionType.read,
            CloudSaveRequestType.readId,
            slotId,
            null
        )
    }

    /**
     * This is the only end method that passes data into logEnd, so only read-end events carry
     * payload sizes.
     */
    override fun logReadSlotEnd(
        profileId: String,
        slotId: String,
        slotType: CloudSaveType,
        data: ByteArray?,
        success: Boolean?,
        serverErrorCode: String?,
        errorMessage: String?
    ) {
        logEnd(
            profileId,
            CloudSaveActionType.read,
            CloudSaveRequestType.readId,
            slotId,
            slotType,
            data,
            success,
            serverErrorCode,
            errorMessage
        )
    }

    /**
     * Save sizes are measured at the start, since logSaveSlotEnd passes no data.
     */
    override fun logSaveSlotStart(profileId: String, slotId: String, data: ByteArray?) {
        logStart(
            profileId,
            CloudSaveActionType.write,
            CloudSaveRequestType.saveSlot,
            slotId,
            data
        )
    }

    override fun logSaveSlotEnd(
        profileId: String,
        slotId: String,
        slotType: CloudSaveType,
        success: Boolean?,
        serverErrorCode: String?,
        errorMessage: String?
    ) {
        logEnd(
            profileId,
            CloudSaveActionType.write,
            CloudSaveRequestType.saveSlot,
            slotId,
            slotType,
            null,
            success,
            serverErrorCode,
            errorMessage
        )
    }

    /**
     * Any resolution other than KEEP_LOCAL is reported as resolveSlotRemote.
     */
    override fun logResolveSlotStart(profileId: String, slotid: String, resolution: ConflictResolution) {
        logStart(
            profileId,
            CloudSaveActionType.write,
            if (resolution == ConflictResolution.KEEP_LOCAL) CloudSaveRequestType.resolveSlotLocal else CloudSaveRequestType.resolveSlotRemote,
            slotid,
            null
        )
    }

    /**
     * Uses the same resolution mapping as logResolveSlotStart, so a paired start and end share a
     * request type.
     */
    override fun logResolveSlotEnd(
        profileId: String,
        slotId: String,
        slotType: CloudSaveType,
        resolution: ConflictResolution,
        success: Boolean?,
        serverErrorCode: String?,
        errorMessage: String?
    ) {
        logEnd(
            profileId,
            CloudSaveActionType.write,
            if (resolution == ConflictResolution.KEEP_LOCAL) CloudSaveRequestType.resolveSlotLocal else CloudSaveRequestType.resolveSlotRemote,
            slotId,
            slotType,
            null,
            success,
            serverErrorCode,
            errorMessage
        )
    }

    override fun logDeleteSlotStart(profileId: String, slotId: String) {
        logStart(
            profileId,
            CloudSaveActionType.write,
            CloudSaveRequestType.deleteSlot,
            slotId,
            null
        )
    }

    override fun logDeleteSlotEnd(
        profileId: String,
        slotId: String,
        slotType: CloudSaveType,
        success: Boolean?,
        serverErrorCode: String?,
        errorMessage: String?
    ) {
        // Delete ends, like save ends, carry no payload, so their size fields stay null.
        logEnd(
            profileId,
            CloudSaveActionType.write,
            CloudSaveRequestType.deleteSlot,
            slotId,
            slotType,
            null,
            success,
            serverErrorCode,
            errorMessage
        )
    }

    override fun logError(slotType: CloudSaveType, error: Throwable?, slotId: String?) {
        // The stack trace string is included only when an error is given; a null error yields a
        // null trace, and the slot type supplies both its name and its code as a string.
        val stacktrace = error?.let { Log.getStackTraceString(it) }
        logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.cloudSave,
                slotId,
                ErrorDetails(
                    slotType.name,
                    slotType.getCode().toString(),
                    null,
                    stacktrace,
                    null,
                ),
                session?.getSessionId(),
                NetflixPlatformProvider.gameSdkType,
                null,
            )
        )
    }

    override fun logDbSummary(data: List<Slot>) {
        // Each slot becomes one record whose content length in characters is sent as a double, or
        // null when content is null.
        val records =
            data.map { slot ->
                CloudSaveDbRecord(
                    slot.lastSnapshotId,
                    slot.content?.length?.toDouble(),
                    when (slot.state) {
                        // Both in-flight and waiting-upload rows report as local, and any
                        // unrecognised state value falls back to local as well.
                        SlotState.LOCAL_IN_FLIGHT.ordinal, SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal -> SlotStatus.local
                        SlotState.REMOTE.ordinal -> SlotStatus.remote
                        SlotState.CONFLICT.ordinal -> SlotStatus.conflict
                        else -> SlotStatus.local
                    },
                    slot.slotId,
                    slot.remoteTimestamp,
                    slot.profileGuid,
                )
            }
                .toTypedArray()

        // All records go out in one summary event, so an empty list still logs an event with no
        // records.
        logger.logEvent(
            SummarizeCloudSaveDB(
                records,
                session?.getSessionId(),
                NetflixPlatformProvider.gameSdkType,
                null,
            )
        )
    }

    private fun logStart(profileId: String, actionType: CloudSaveActionType, requestType: CloudSaveRequestType, slotId: String?, data: ByteArray?) {
        // payloadSize is the Base64 length, about 4/3 of the raw size: 10 bytes encode to 16
        // characters while originalSize is 10; null data leaves both sizes null.
        val payloadSize = data?.let { Base64.getEncoder().encodeToString(it).length.toDouble() }
        val originalSize = data?.size?.toDouble()
        // The session id is null when no session was supplied.
        logger.logEvent(
            CloudSaveEventStart(
                null,
                null,
                requestType,
                payloadSize,
                null,
                actionType,
                originalSize,
                slotId,
                profileId,
                session?.getSessionId(),
                NetflixPlatformProvider.gameSdkType,
                null,
            )
        )
    }

    /**
     * Optional fields are forwarded exactly as given, and the slot type contributes both its name
     * and its code as a string.
     */
    private fun logEnd(
        profileId: String,
        actionType: CloudSaveActionType,
        requestType: CloudSaveRequestType,
        slotId: String?,
        slotType: CloudSaveType,
        data: ByteArray?,
        success: Boolean?,
        serverErrorCode: String?,
        errorMsg: String?
    ) {
        // Sizes follow the same Base64 rule as logStart.
        val payloadSize = data?.let { Base64.getEncoder().encodeToString(it).length.toDouble() }
        val originalSize = data?.size?.toDouble()
        logger.logEvent(
            CloudSaveEventEnd(
                success,
                serverErrorCode,
                requestType,
                payloadSize,
                null,
                actionType,
                originalSize,
                slotId,
                errorMsg,
                null,
                1L,
                slotType.getCode().toString(),
                profileId,
                slotType.name,
                null,
                session?.getSessionId(),
                NetflixPlatformProvider.gameSdkType,
                null,
            )
        )
    }
}
