package com.netflix.mediaclient.service

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The agent named "SdkAgent" in the platform's list. It reports its init status; the part that owns its
 * work fills it.
 */
class SdkAgent(clientContext: PlatformClientContext, dependencies: List<String>, clLogger: ClLogger) :
    BaseAgent(clientContext, dependencies, clLogger) {
    override val agentName: String = "SdkAgent"

    override fun doInit() {
        initCompleted(CommonStatus.OK)
    }
}
