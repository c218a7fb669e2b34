package com.netflix.games.development.environment

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListenerAdapter

/** Drops the environment the service holds when the player changes (logout or profile switch), so the next call asks again. */
internal class EnvironmentListener(private val service: EnvironmentServiceImpl) : UserStatusListenerAdapter() {
    override fun onLogout(reason: UserAgent.LogoutReason) {
        service.cachedEnvironment.set(null)
    }

    override fun onProfileChange(success: Boolean) {
        service.cachedEnvironment.set(null)
    }
}
