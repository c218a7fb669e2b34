package com.netflix.games.player.access

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.ProfileGateReason

/** What the SSO sign-in flow tells the access check to do next, with its status, a message for the log and, for the profile gate, why it shows. */
data class PlayerAccessResult(
    val action: PlayerAccessAction,
    val status: Status,
    val message: String? = null,
    val profileGateReason: ProfileGateReason? = null,
)

enum class PlayerAccessAction {
    SHOW_LOGIN_SCREEN,
    SHOW_PROFILE_GATE,
    SHOW_ERROR,
}
