package com.netflix.mediaclient.service

import android.content.Context
import com.netflix.games.cl.ClLogger
import com.netflix.games.discovery.uiInfra.impl.DiscoveryUiAgentImpl
import com.netflix.games.progression.achievements.AchievementModule
import com.netflix.games.progression.achievements.db.AchievementDatabase
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The agent named "GameFeaturesAgent" in the platform's list. It reports its init status; the part that owns its
 * work fills it. It holds the achievement module (its database opened by the factory when one is given, else the
 * encrypted file).
 */
class GameFeaturesAgent(
    clientContext: PlatformClientContext,
    dependencies: List<String>,
    clLogger: ClLogger,
    private val achievementDatabase: ((Context) -> AchievementDatabase)? = null,
) : BaseAgent(clientContext, dependencies, clLogger) {
    override val agentName: String = "GameFeaturesAgent"

    /** The discovery repo's agent (DiscoveryRepoProvider): given the platform's user agent at init. */
    internal val discoveryUiAgent = DiscoveryUiAgentImpl()

    private val achievements by lazy { AchievementModule(clientContext.context, graphQLRepository, achievementDatabase) {
        agentRepository.getAgent(UserAgent::class.java)?.currentProfileGuid
    } }

    fun getAchievementModule(): AchievementModule = achievements

    override fun doInit() {
        agentRepository.getAgent(UserAgent::class.java)?.let { discoveryUiAgent.setUserAgent(it) }
        initCompleted(CommonStatus.OK)
    }
}
