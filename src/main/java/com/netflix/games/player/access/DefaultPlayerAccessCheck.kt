package com.netflix.games.player.access

import com.netflix.games.cl.ClLogger
import com.netflix.games.settings.GameSettings
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.DiscoveryConfig
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.BasePlayerAccessCheck
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.nfgsdk.internal.games.GamesControllerApi

/**
 * The access check the access service runs: the online check-access workflow (offline mode off: no setting turns it
 * on), its result as the service keeps it.
 */
class DefaultPlayerAccessCheck(
    context: GameAppContext,
    platform: NetflixPlatform,
    agent: UserAgent,
    logger: ClLogger,
    userState: DiscoveryConfig,
    accessValidator: GameSessionAgent,
    gameId: String,
    request: GamesControllerApi,
) : BasePlayerAccessCheck(context, platform, agent, logger, userState, accessValidator, gameId) {
    private val workflow =
        OnlineCheckAccessWorkflow(context, platform, agent, logger, userState, request, gameId, GameSettings { false })

    override suspend fun performCheck(): CheckAccessResult =
        workflow.checkAccess().let { CheckAccessResult(it.nextState, it.status, it.moderationMessage, it.reason) }
}
