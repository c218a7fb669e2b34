package com.netflix.games.progression.achievements.remote

import com.netflix.games.progression.achievements.AchievementError
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.logging.AchievementLogger
import com.netflix.nfgsdk.internal.graphql.client.GraphqlClient

/**
 * Every call short-circuits with ERROR_PLATFORM_NOT_INITIALIZED until setClient has supplied a
 * client.
 */
class AchievementRepository(private val metrics: AchievementLogger): AchievementSource {
    private var client: GraphqlClient? = null

    override fun setClient(client: GraphqlClient) {
        this.client = client
    }

    /**
     * Returns each entry unchanged, in order, tagged as not initialized. An empty input gives an
     * empty list.
     */
    private fun wrap(entries: List<AchievementEntry>): List<AchievementSource.Item> {
        return mutableListOf<AchievementSource.Item>().apply {
            entries.forEach { entry ->
                add(AchievementSource.Item.Entry(AchievementError.ERROR_PLATFORM_NOT_INITIALIZED, entry))
            }
        }
    }

    override suspend fun resolveEntries(
        profileId: String,
        entries: List<AchievementEntry>,
        token: String
    ): List<AchievementSource.Item> {
        // Copying the field into a local lets the null check smart-cast it and keeps one client
        // for the whole call.
        val client = this.client
        if (client == null) {
            return wrap(entries)
        } else {
            return ResolveEntries(
                profileId = profileId,
                entries = entries,
                client = client,
                metrics = metrics,
                token = token
            ).resolve()
        }
    }

    override suspend fun fetchAchievements(profileId: String, token: String?): AchievementSource.Result {
        val client = this.client
        if (client == null) {
            // With no client there is nothing to wrap, so an error with no page token is returned.
            return AchievementSource.Result.Error(AchievementError.ERROR_PLATFORM_NOT_INITIALIZED)
        } else {
            return AchievementsRequest(
                profileId = profileId,
                client = client,
                metrics = metrics,
                token = token
            ).fetch()
        }
    }

    override suspend fun updateEntries(
        profileId: String,
        entries: List<AchievementEntry>,
        token: String?
    ): List<AchievementSource.Item> {
        val client = this.client
        if (client == null) {
            return wrap(entries)
        } else {
            return UpdateEntries(
                profileId = profileId,
                entries = entries,
                client = client,
                metrics = metrics,
                token = token
            ).update()
        }
    }
}
