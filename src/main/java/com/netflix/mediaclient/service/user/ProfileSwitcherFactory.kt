package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.service.logging.MetricsSession
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.util.ProfileSwitchSupport

object ProfileSwitcherFactory {

    fun create(
        userAgent: UserAgentImpl,
        msl: MSLAgent,
        metrics: MetricsSession
    ): ProfileSwitcher {
        // Checked on every call, so each switcher built follows the flag's value for this context
        // at creation time.
        return if (ProfileSwitchSupport.isOnlineSwitchEnabled(userAgent.context)) {
            OnlineProfileSwitcher(userAgent, msl, metrics)
        } else {
            DefaultProfileSwitcher(userAgent, msl, metrics)
        }
    }
}
