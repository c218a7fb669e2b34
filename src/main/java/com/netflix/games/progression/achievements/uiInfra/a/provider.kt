package com.netflix.games.progression.achievements.uiInfra.a

import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider

object provider {
    /**
     * A missing platform, registry or agent, or an agent of another type, yields a repo whose
     * methods return empty results.
     */
    fun createAchievementsRepo(): AchievementsRepo {
        return AchievementsRepoImpl(
            achievementDataSource = (NetflixPlatformProvider.netflixPlatformProperty?.getAgentRegistry()?.getAgent("GameFeaturesAgent") as? GameFeaturesAgent)?.getAchievementDataSource(),
        )
    }
}
