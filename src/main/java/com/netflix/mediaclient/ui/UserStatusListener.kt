package com.netflix.mediaclient.ui

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListenerAdapter

/** What an SDK screen hears from the user agent: a logout ends the screen shown for the player. */
class UserStatusListener(private val activity: SdkBaseActivity) : UserStatusListenerAdapter() {
    override fun onLogout(reason: UserAgent.LogoutReason) {
        activity.finish()
    }
}
