/*
 * create builds a BasePlayerAccessCheck from the caller's context, platform, user agent, logger,
 * discovery config, session agent, game id and games controller API.
 */
package com.netflix.nfgsdk.internal

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.DiscoveryConfig
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.nfgsdk.internal.games.GamesControllerApi

/** Creates the player access check the access service runs. */
interface PlayerAccessCheckProvider {
    /**
     * Silences the long-parameter-list check for create's eight parameters.
     */
    @Suppress("LongParameterList")
    fun create(
        context: GameAppContext,
        platform: NetflixPlatform,
        agent: UserAgent,
        logger: ClLogger,
        userState: DiscoveryConfig,
        accessValidator: GameSessionAgent,
        gameId: String,
        request: GamesControllerApi,
    ): BasePlayerAccessCheck
}
