/*
 * Relays UserAgent login, logout and profile-change events to a game listener. It reads the
 * current profile through the GameUserManagerImpl it holds under the name userAgent.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus

class UserStatusForwarder(
    private val userAgent: GameUserManagerImpl,
    private val listener: GameUserManager.Listener
) : UserStatusListenerAdapter() {
    override fun onLogin() {
        val userProfile = userAgent.userAgent.currentProfile
        // The status is always OK. The profile name is null when there is no current profile, and
        // the last argument is always null.
        listener.onLoginComplete(CommonStatus.OK,
            userAgent.userAgent.currentProfileGuid, userProfile?.profileName,
            null)
    }

    override fun onLogout(reason: UserAgent.LogoutReason) {
        // The logout reason is passed on as its name string.
        listener.onLogoutComplete(CommonStatus.OK, reason.name)
    }

    override fun onProfileChange(profileChanged: Boolean) {
        // A false flag is dropped, so the listener hears only about actual profile changes.
        if (profileChanged) {
            val userProfile = userAgent.userAgent.currentProfile
            listener.onProfileChangeComplete(CommonStatus.OK,
                userAgent.userAgent.currentProfileGuid, userProfile?.profileName,
                null)
        }
    }
}
