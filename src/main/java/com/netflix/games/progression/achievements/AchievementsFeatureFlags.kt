package com.netflix.games.progression.achievements

import com.netflix.mediaclient.service.NetflixPlatformProvider

/**
 * The achievements feature switch the menu reads (the names `AchievementsFlags.features.isEnabled` and
 * `AchievementsFeatureFlags.isEnabled()`): on where the running platform holds the games-features agent, whose
 * achievement module serves the count and the panel; off until the platform is there. No SDK config field carries a
 * switch of its own.
 */
object AchievementsFeatureFlags {
    fun isEnabled(): Boolean = NetflixPlatformProvider.netflixPlatform?.getAgentRepository()?.findAgent("GameFeaturesAgent") != null
}
