package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation

interface PlayerGateConfigProvider {
    val ngpPlayerGateConfig: PlayerGateConfig?

    fun isFeatureSupported(): Boolean = ngpPlayerGateConfig?.let {
        // Supported only with a config whose three values are all positive; a null config or any
        // zero disables it.
        it.diff() > 0 &&
            it.CompositeMetrics().getMetric() > 0 &&
            it.CompositeMetrics().CompositeMetrics() > 0
    } ?: false

    /**
     * API_INITIATED is enabled even with no config; a null location is never enabled.
     */
    fun isLocationEnabled(location: PlayerGateLocation?): Boolean = location?.let {
        ngpPlayerGateConfig?.set()?.contains(it) ?: false ||
            it == PlayerGateLocation.API_INITIATED
    } ?: false

    companion object {
        val playerGateConfigProvider by lazy {
            PlayerGateConfigProviderImpl()
        }
    }
}
