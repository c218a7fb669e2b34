package com.netflix.games.player.access

import com.netflix.games.assets.AssetsLoader
import com.netflix.games.catalog.CatalogApi
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.LaunchTracker
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext

/**
 * Wires the access dependencies into a single AccessApi.
 */
internal object AccessApiFactory {
    @Suppress("LongParameterList")
    @JvmStatic
    fun create(
        platform: NetflixPlatform,
        appContext: GameAppContext,
        userAgent: UserAgent,
        launchTracker: LaunchTracker,
        catalogApi: CatalogApi,
        clLogger: ClLogger,
        assetsLoader: AssetsLoader,
        sdkConfigAgent: SdkConfigAgent
    ): AccessApi {
        // Each call builds a new AccessController. catalogApi goes only to the AccessApiImpl
        // wrapper, not to the controller.
        val controller = AccessController(
            platform,
            appContext,
            userAgent,
            launchTracker,
            clLogger,
            assetsLoader,
            sdkConfigAgent
        )
        return AccessApiImpl(controller, catalogApi)
    }
}
