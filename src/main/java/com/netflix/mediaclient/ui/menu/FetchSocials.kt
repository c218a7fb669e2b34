/*
 * Loads social data and feature flags only when CompositeMetricsCollector reports enabled, calling
 * initialize before refresh.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.games.social.CompositeMetricsCollector

private suspend fun MenuSettingsViewModel.fetchSocials() {
    if (!CompositeMetricsCollector.isEnabled()) return
    socialRepo.initialize()
    socialRepo.refresh()
    setSocialFeatureFlags(CompositeMetricsCollector.socialFeatureFlags())
}
