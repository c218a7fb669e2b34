/*
 * Builds a new DefaultDiscoveryRepo on every read of repo. It gets the UI agent from the
 * "GameFeaturesAgent" in the platform's agent repository.
 */
package com.netflix.games.discovery.uiInfra.impl

import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider

internal object DiscoveryRepoProvider {
    @JvmStatic
    val repo: DiscoveryRepo
        get() {
            val agent =
                NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.findAgent("GameFeaturesAgent")
            // If the platform or the agent lookup yields null, this cast throws.
            return DefaultDiscoveryRepo((agent as GameFeaturesAgent).discoveryUiAgent)
        }
}
