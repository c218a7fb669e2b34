package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The platform's user-session agent: it starts after the game session, with the user agent and the
 * config agent the factory hands it. Nothing in the tree asks it for more than its init status.
 */
class UserSessionAgent(
    clientContext: PlatformClientContext,
    dependencies: List<String>,
    clLogger: ClLogger,
    private val userAgent: UserAgent,
    private val configAgent: ConfigAgent,
) : BaseAgent(clientContext, dependencies, clLogger) {
    override val agentName: String = "UserSessionAgent"

    override fun doInit() {
        initCompleted(CommonStatus.OK)
    }
}
