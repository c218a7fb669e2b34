/*
 * Pairs the device and remote copies of one slot and answers questions about them: whether a local
 * edit is pending, whether any data exists and which copy to use; it also logs both copies for
 * debugging.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import com.netflix.mediaclient.Log
import kotlin.math.min

// A tuple that contains the Slot information from both the device and the remote side
data class SlotTuple(val local: Slot?, val remote: Slot?) {

    companion object {

        @JvmStatic
        fun log(slots: SlotTuple) {
            slots.logTuple("nf_cloudsave_SlotTuple")
        }
    }

    /**
     * True only for a local copy in the waiting-upload or conflict state; LOCAL_IN_FLIGHT does not
     * count.
     */
    fun hasLocalChange(): Boolean {
        return (local != null
                && (local.state == SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal
                || local.state == SlotState.CONFLICT.ordinal))
    }

    /**
     * A local copy with null content counts as empty even when a remote copy exists.
     */
    fun hasNoData(): Boolean {
        return (local == null && remote == null) || (local != null && local.content == null)
    }

    fun isComplete(): Boolean {
        return (local != null && remote != null)
    }

    // The local copy is used unless it is missing or deleted
    fun preferred(): Slot? {
        return if (local == null || local.isPendingUpload()) remote else local
    }

    fun logTuple(tag: String) {
        // Only the first ten characters of each content are logged, or fewer when the content is
        // shorter.
        val sha1 = local?.content?.substring(0, min(local.content.length, 10))
        val sha2 = remote?.content?.substring(0, min(remote.content.length, 10))

        val slotName = local?.slotId ?: remote?.slotId
        val profileId = local?.profileGuid ?: remote?.profileGuid
        Log.d(tag, "slotTuple(local)  ${slotName}, ${profileId}, ${local?.remoteTimestamp}, snapshotId: ${local?.lastSnapshotId}, data: $sha1")
        Log.d(tag, "slotTuple(remote) ${slotName}, ${profileId}, ${remote?.remoteTimestamp}, snapshotId: ${remote?.lastSnapshotId}, data: $sha2")
    }
}
