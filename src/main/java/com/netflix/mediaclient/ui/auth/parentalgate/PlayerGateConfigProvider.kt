/*
 * Gives callers checks over the player gate config, with one shared provider created on first use.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation

interface PlayerGateConfigProvider {
    val ngpPlayerGateConfig: PlayerGateConfig?

    fun isFeatureSupported(): Boolean = ngpPlayerGateConfig?.let {
        it.maximumGateFailures > 0 &&
            it.playerAgeGate.minimumAllowedAgeYears > 0 &&
            it.playerAgeGate.maximumAllowedAgeYears > 0
    } ?: false

    /**
     * Elvis binds tighter than ||, so API_INITIATED is enabled even when the config is null; a
     * null location is always disabled.
     */
    fun isLocationEnabled(location: PlayerGateLocation?): Boolean = location?.let {
        ngpPlayerGateConfig?.gateLocations?.contains(it) ?: false ||
            it == PlayerGateLocation.API_INITIATED
    } ?: false

    companion object {
        val playerGateConfigProvider by lazy {
            PlayerGateConfigProviderImpl()
        }
    }
}
