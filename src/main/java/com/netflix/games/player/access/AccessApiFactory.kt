/*
 * Assembles the access API: an AccessServiceImpl is built from the platform, user, config and
 * logging dependencies, then wrapped in an AccessClientImpl together with the catalogApi logger.
 * Initialization is launched in the client's own coroutine scope, so the returned client may still
 * be initializing when the caller first uses it.
 */
package com.netflix.games.player.access

import com.netflix.nfgsdk.internal.games.GamesControllerApi
import com.netflix.games.logging.Logger
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.DiscoveryConfig
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.PlayerEventManager
import kotlinx.coroutines.launch

internal object AccessApiFactory {
    /**
     * create takes eight dependencies, and this keeps the long parameter list rule from flagging
     * it.
     */
    @Suppress("LongParameterList")
    @JvmStatic
    fun create(
        platform: NetflixPlatform,
        appContext: GameAppContext,
        userAgent: UserAgent,
        launchTracker: DiscoveryConfig,
        catalogApi: Logger,
        clLogger: ClLogger,
        assetsLoader: GamesControllerApi,
        sdkConfigAgent: SdkConfigAgent
    ): AccessApi {
        // The game's event handlers are fanned out by the context's event manager.
        PlayerEventManager(appContext)
        // catalogApi is not passed to the service; only the client built below receives it.
        val controller = AccessServiceImpl(
            platform,
            appContext,
            userAgent,
            launchTracker,
            clLogger,
            assetsLoader,
            sdkConfigAgent
        )
        // The client's first access check starts with it.
        return AccessClientImpl(controller, catalogApi).also { client -> client.launch { client.initialize() } }
    }
}
