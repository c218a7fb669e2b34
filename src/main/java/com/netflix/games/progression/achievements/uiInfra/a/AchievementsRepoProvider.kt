/*
 * Builds the achievements repository from the platform's agent registry, where each lookup
 * tolerates a missing platform or a missing agent.
 */
package com.netflix.games.progression.achievements.uiInfra.a

import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent

object AchievementsRepoProvider {
    fun createAchievementsRepo(): AchievementsRepo {
        val agents = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()
        // The store is null unless the agent found under that name is a GameFeaturesAgent. The
        // lambda reads the current profile guid each time it is invoked, not once when the
        // repository is created.
        return StoreAchievementsRepo(
            (agents?.findAgent("GameFeaturesAgent") as? GameFeaturesAgent)?.getAchievementModule()?.getAchievementStore(),
        ) { agents?.getAgent(UserAgent::class.java)?.currentProfileGuid }
    }
}
