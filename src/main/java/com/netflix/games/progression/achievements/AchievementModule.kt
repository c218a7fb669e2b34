package com.netflix.games.progression.achievements

import android.content.Context
import com.netflix.games.progression.achievements.db.AchievementDatabase
import com.netflix.games.progression.achievements.db.CompositeMetrics
import com.netflix.games.progression.achievements.metrics.DefaultAchievementMetrics
import com.netflix.games.progression.achievements.remote.AchievementRepository
import com.netflix.games.progression.achievements.remote.AchievementResult
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * The games-features agent's achievement part: the server requests (over the agent's GraphQL client) and the store.
 */
class AchievementModule(context: Context, client: GraphQLRepository, databaseFactory: ((Context) -> AchievementDatabase)?) {
    private val achievementApi = AchievementRepository(DefaultAchievementMetrics()).apply { reportStatus(client) }
    private val achievementStore = CompositeMetrics(context, databaseFactory)

    fun getAchievementApi(): AchievementResult = achievementApi

    fun getAchievementStore(): CompositeMetrics = achievementStore
}
