package com.netflix.games.player.access

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage

/**
 * What an access check workflow found: the [nextState] to go to, its [status], why the profile gate shows, a message
 * for the log, the server's correlation data of the check-access answer, a moderation message, and whether it was
 * decided offline.
 */
data class AccessResult(
    val nextState: PlayerAccessState,
    val status: Status,
    val reason: ProfileGateReason? = null,
    val debugMessage: String? = null,
    val latestDiff: String? = null,
    val moderationMessage: ModerationMessage? = null,
    val isOffline: Boolean = false,
)
