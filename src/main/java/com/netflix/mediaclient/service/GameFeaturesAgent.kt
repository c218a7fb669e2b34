package com.netflix.mediaclient.service

import com.netflix.games.cl.ClLogger
import com.netflix.games.discovery.uiInfra.impl.DiscoveryUiAgentImpl
import com.netflix.games.progression.achievements.AchievementModule
import com.netflix.games.progression.achievements.AchievementUiAgentImpl
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgent
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgentImpl
import kotlinx.coroutines.runBlocking

/**
 * The agent named "GameFeaturesAgent" in the platform's list. It reports its init status; the part that owns its
 * work fills it. It holds the achievement module.
 */
class GameFeaturesAgent(
    clientContext: PlatformClientContext,
    dependencies: List<String>,
    clLogger: ClLogger,
) : BaseAgent(clientContext, dependencies, clLogger) {
    override val agentName: String = "GameFeaturesAgent"

    /** The discovery repo's agent (DiscoveryRepoProvider): given the platform's user agent at init. */
    internal val discoveryUiAgent = DiscoveryUiAgentImpl()

    private val achievements by lazy { AchievementModule(clientContext.context, graphQLRepository) {
        agentRepository.getAgent(UserAgent::class.java)?.currentProfileGuid
    } }

    fun getAchievementModule(): AchievementModule = achievements

    /** The background achievement sync over the module (refresh on login, profile change and network; read receipts): started with the user agent. */
    internal val achievementUiAgent by lazy { AchievementUiAgentImpl.create(clientContext.context, achievements) }

    /** The auto-handle agent (handle suggestions, the tooltip flag): given the user agent and game session at init. */
    private val autoHandleAgent = AutoHandleAgentImpl(clientContext.context)

    internal fun getAutoHandleAgent(): AutoHandleAgent = autoHandleAgent

    override fun doInit() {
        agentRepository.getAgent(UserAgent::class.java)?.let { discoveryUiAgent.setUserAgent(it) }
        agentRepository.getAgent(UserAgent::class.java)?.let { achievementUiAgent.initialize(it) }
        agentRepository.getAgent(UserAgent::class.java)?.let { userAgent ->
            agentRepository.getAgent(GameSessionAgent::class.java)?.let { runBlocking { autoHandleAgent.initialize(userAgent, it) } }
        }
        initCompleted(CommonStatus.OK)
    }
}
