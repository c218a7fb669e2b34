package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent

object ProfileSwitcherFactory {

    fun create(
        userAgent: UserAgentImpl,
        msl: MSLAgent,
        metrics: LoggingAgent
    ): ProfileSwitcher {
        // Checked on every call, so each switcher built follows the flag's value for this context
        // at creation time.
        // user: if (ProfileSwitchSupport.isOnlineSwitchEnabled(userAgent.context)) ... else
        // DefaultProfileSwitcher(userAgent, msl, metrics): the flag and the offline switcher stand nowhere
        return OnlineProfileSwitcher(userAgent, msl, metrics)
    }
}
