package com.netflix.mediaclient.service

import com.netflix.games.cl.ClLogger
import com.netflix.games.discovery.uiInfra.impl.DiscoveryUiAgentImpl
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The agent named "GameFeaturesAgent" in the platform's list. It reports its init status; the part that owns its
 * work fills it.
 */
class GameFeaturesAgent(clientContext: PlatformClientContext, dependencies: List<String>, clLogger: ClLogger) :
    BaseAgent(clientContext, dependencies, clLogger) {
    override val agentName: String = "GameFeaturesAgent"

    /** The discovery repo's agent (DiscoveryRepoProvider): given the platform's user agent at init. */
    internal val discoveryUiAgent = DiscoveryUiAgentImpl()

    override fun doInit() {
        agentRepository.getAgent(UserAgent::class.java)?.let { discoveryUiAgent.setUserAgent(it) }
        initCompleted(CommonStatus.OK)
    }
}
