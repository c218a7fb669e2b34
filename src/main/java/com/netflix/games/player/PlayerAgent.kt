package com.netflix.games.player

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The agent named "PlayerAgent" in the platform's list. It reports its init status; the part that owns its
 * work fills it.
 */
class PlayerAgent(clientContext: PlatformClientContext, dependencies: List<String>, clLogger: ClLogger) :
    BaseAgent(clientContext, dependencies, clLogger) {
    override val agentName: String = "PlayerAgent"

    override fun doInit() {
        initCompleted(CommonStatus.OK)
    }
}
