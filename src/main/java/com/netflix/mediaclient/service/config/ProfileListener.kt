/*
 * Starts a config fetch in the agent's coroutine scope on login, and whenever the profile changes
 * to active, tagging each fetch with its trigger.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.service.user.UserStatusListenerAdapter
import kotlinx.coroutines.launch

class ProfileListener(private val metric: ConfigAgent) : UserStatusListenerAdapter() {

    override fun onLogin() {
        metric.launch {
            metric.fetchConfig(ConfigFetchSource.Login)
        }
    }

    /**
     * An inactive profile change starts no fetch.
     */
    override fun onProfileChange(isActive: Boolean) {
        if (isActive) {
            metric.launch {
                metric.fetchConfig(ConfigFetchSource.ProfileChange)
            }
        }
    }
}
