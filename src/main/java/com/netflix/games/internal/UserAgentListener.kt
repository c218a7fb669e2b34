/*
 * Callback that, once the user agent is ready, validates the registry and then initializes the
 * FcmAgent. It passes the user agent, the last sync time, the current session, a converted session
 * and the notification-permission flow; onError does nothing.
 */
package com.netflix.games.internal

import com.netflix.fcm.FcmAgent
import com.netflix.mediaclient.android.app.SessionConverter
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.UserAgentCallback
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NotificationPermissionStateManager

class UserAgentListener(private val registry: AgentRegistry) : UserAgentCallback {
    override fun onError(status: Status?) {
    }
    override fun onUserAgentReady(userAgent: UserAgent) {
        registry.validate()
        val notificationApi =
            requireNotNull(registry.serviceManager().agents().get(FcmAgent::class.java))
        notificationApi.initialize(
            userAgent,
            registry.lastSyncTime(),
            registry.currentSession(),
            SessionConverter.convert(registry.serviceManager().agents().session()),
            NotificationPermissionStateManager.notificationPermissionFlow(),
        )
    }
}
