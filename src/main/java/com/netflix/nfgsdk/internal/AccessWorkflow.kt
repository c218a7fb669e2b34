package com.netflix.nfgsdk.internal

import com.netflix.games.cl.ClLogger
import com.netflix.games.player.access.AccessResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.DiscoveryConfig
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.games.GamesControllerApi

/**
 * Base of the player access check workflows: what they check with (the user agent, the games controller's
 * check-access calls, the game, the post-login navigation flags) and the log of their result.
 */
abstract class AccessWorkflow(
    gameAppContext: GameAppContext,
    platform: NetflixPlatform,
    protected val userAgent: UserAgent,
    clLogger: ClLogger,
    private val featureFlags: DiscoveryConfig,
    private val gamesControllerApi: GamesControllerApi,
    private val gameId: String,
) {
    abstract suspend fun checkAccess(): AccessResult

    fun getGamesControllerApi(): GamesControllerApi = gamesControllerApi

    fun getGameId(): String = gameId

    fun getFeatureFlags(): DiscoveryConfig = featureFlags

    protected fun logCheckAccessResult(result: AccessResult) {
        Log.i("nf_AccessWorkflow", "checkAccess ${result.nextState} status=${result.status} offline=${result.isOffline} " +
            "(${result.debugMessage})")
    }
}
