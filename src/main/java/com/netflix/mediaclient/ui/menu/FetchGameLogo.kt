/*
 * Fetches the localized games logo URL, records it, then exposes it through gameLogoUrl.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.util.CpuFrequencyMetricsCollectorInitializer

private suspend fun MenuSettingsViewModel.fetchGameLogo() {
    // Null or blank URLs return early, leaving gameLogoUrl unchanged.
    val gameUrl = menuRepository.getLocalizedNetflixGamesLogo() ?: return
    if (gameUrl.isBlank()) return
    CpuFrequencyMetricsCollectorInitializer.recordGameLogoUrl(
        application,
        "netflixGameLogoUrlForDiscoveryMenu",
        gameUrl,
    )
    gameLogoUrl.value = gameUrl
}
