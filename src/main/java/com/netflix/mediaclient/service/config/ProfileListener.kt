package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.service.user.UserStateListener
import kotlinx.coroutines.launch

class ProfileListener(private val metric: ConfigAgent) : UserStateListener() {

    override fun onLogin() {
        metric.launch {
            metric.fetchConfig(ConfigFetchSource.Login)
        }
    }

    /**
     * Only an active profile change refetches. The fetch is launched on the agent, so the callback
     * does not wait for it.
     */
    override fun onProfileChange(isActive: Boolean) {
        if (isActive) {
            metric.launch {
                metric.fetchConfig(ConfigFetchSource.ProfileChange)
            }
        }
    }
}
