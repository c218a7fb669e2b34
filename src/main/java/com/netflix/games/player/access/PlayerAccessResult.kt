package com.netflix.games.player.access

import com.netflix.mediaclient.android.app.Status

/** What the SSO sign-in flow tells the access check to do next, with its status and a message for the log. */
data class PlayerAccessResult(
    val action: PlayerAccessAction,
    val status: Status,
    val message: String?,
)

enum class PlayerAccessAction {
    SHOW_LOGIN_SCREEN,
    SHOW_PROFILE_GATE,
    SHOW_ERROR,
}
