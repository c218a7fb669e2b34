package com.netflix.games.player.access

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage

/** The outcome of a player access check: the next [state], its [status], a moderation message when moderated and why the profile gate shows. */
data class CheckAccessResult(
    val state: PlayerAccessState,
    val status: Status,
    val moderationMessage: ModerationMessage? = null,
    val profileGateReason: ProfileGateReason? = null,
) {
    companion object {
        /** No check has answered yet. */
        fun initial(): CheckAccessResult = CheckAccessResult(PlayerAccessState.NOT_READY, CommonStatus.OK)
    }
}
