package com.netflix.games.player.access

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage

/** The outcome of a player access check: the next [state], its [status] and a moderation message when moderated. */
data class CheckAccessResult(
    val state: PlayerAccessState,
    val status: Status,
    val moderationMessage: ModerationMessage? = null,
) {
    companion object {
        /** No check has answered yet. */
        fun initial(): CheckAccessResult = CheckAccessResult(PlayerAccessState.NOT_READY, CommonStatus.OK)
    }
}
