/*
 * Builds the default player access check for callers that hold a PlayerAccessCheckProvider, so
 * they get a BasePlayerAccessCheck without naming the concrete class.
 */
package com.netflix.nfgsdk.internal

import com.netflix.games.cl.ClLogger
import com.netflix.games.player.access.DefaultPlayerAccessCheck
import com.netflix.nfgsdk.internal.games.GamesControllerApi
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.DiscoveryConfig
import com.netflix.nfgsdk.internal.game.GameSessionAgent

/**
 * Creates [DefaultPlayerAccessCheck] instances.
 */
class PlayerAccessCheckFactory : PlayerAccessCheckProvider {
    /**
     * The arguments are passed on in the same order. The extra request argument goes only to
     * DefaultPlayerAccessCheck, since the base class does not take it.
     */
    override fun create(
        context: GameAppContext,
        platform: NetflixPlatform,
        agent: UserAgent,
        logger: ClLogger,
        userState: DiscoveryConfig,
        accessValidator: GameSessionAgent,
        gameId: String,
        request: GamesControllerApi,
    ): BasePlayerAccessCheck {
        return DefaultPlayerAccessCheck(
            context,
            platform,
            agent,
            logger,
            userState,
            accessValidator,
            gameId,
            request,
        )
    }
}
