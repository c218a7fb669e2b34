package com.netflix.games.performance.playersupport

import com.netflix.games.performance.playersupport.core.PlayerSupportApiImpl
import com.netflix.games.performance.playersupport.core.PlayerSupportModule
import com.netflix.mediaclient.service.NetflixPlatform

/**
 * Creates a new instance of [PlayerSupportApi]
 *
 */
object PlayerSupportFactory {
    /**
     * Creates new PlayerSupportServiceImpl instance
     * which shows the help modal.
     *
     * @param platform Netflix platform for obtaining Activity context.
     * @return [PlayerSupportApi] instance.
     */
    @JvmStatic
    fun create(platform: NetflixPlatform): PlayerSupportApi {
        // The service and the API wrapper share this single dependencies instance.
        val dependencies = PlayerSupportModule.dependencies()
        return PlayerSupportApiImpl(PlayerSupportServiceImpl(platform, dependencies), dependencies)
    }
}
