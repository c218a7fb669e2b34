/*
 * Builds the achievement pieces once per module: a request repository wired to the GraphQL client,
 * an encrypted store on the given context, and, where the platform offers notifications, an unlock
 * notification provider that reads that store for the profile profileGuid supplies.
 */
package com.netflix.games.progression.achievements

import android.content.Context
import com.netflix.games.progression.achievements.db.AchievementStore
import com.netflix.games.progression.achievements.metrics.DefaultAchievementMetrics
import com.netflix.games.progression.achievements.remote.AchievementRepository
import com.netflix.games.progression.achievements.remote.AchievementResult
import com.netflix.games.progression.achievements.uiInfra.a.StoreAchievementsRepo
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.achievements.notification.api.AchievementNotificationMetrics
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import com.netflix.nfgsdk.internal.progression.achievements.notification.AchievementNotificationProvider

/**
 * The games-features agent's achievement part: the server requests (over the agent's GraphQL client), the store, and
 * the unlock pop-up over the game's activity (where the platform runs) for the current profile.
 */
class AchievementModule(
    context: Context,
    client: GraphQLRepository,
    profileGuid: () -> String?,
) {
    private val achievementApi = AchievementRepository(DefaultAchievementMetrics()).apply { reportStatus(client) }
    private val achievementStore = AchievementStore(context)

    /**
     * Null when no platform or no notifications exist, and then nothing is enqueued. It must
     * follow achievementStore, since property initializers run in declaration order and the
     * provider reads the store.
     */
    private val notifications = NetflixPlatformProvider.netflixPlatformProperty?.notifications
        ?.apply {
            enqueue(AchievementNotificationProvider(StoreAchievementsRepo(achievementStore, profileGuid), object : AchievementNotificationMetrics {}))
        }

    /**
     * Both getters return the instances built here, so every caller shares one repository and one
     * store.
     */
    fun getAchievementApi(): AchievementResult = achievementApi

    fun getAchievementStore(): AchievementStore = achievementStore
}
