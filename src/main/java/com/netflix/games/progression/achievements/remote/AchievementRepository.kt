/*
 * Routes achievement reads and unlocks to remote request objects once a GraphQL client has been
 * supplied. reportStatus stores the client in shared mutable state. Until it has been called, each
 * call answers locally with ERROR_PLATFORM_NOT_INITIALIZED and makes no request. With a client,
 * unlocks go to AchievementUnlocker and reads go to AchievementsRequest, each built fresh per call
 * with the shared metrics.
 */
package com.netflix.games.progression.achievements.remote

import com.netflix.games.progression.achievements.AchievementStatus as AchievementError
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.metrics.AchievementMetrics as AchievementLogger
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphqlClient

class AchievementRepository(private val metrics: AchievementLogger): AchievementResult {
    /**
     * Null until reportStatus runs; a later reportStatus replaces it for calls that start
     * afterwards.
     */
    private var client: GraphqlClient? = null

    override fun reportStatus(client: GraphqlClient) {
        this.client = client
    }

    /**
     * Builds one failure per entry, in input order, each carrying its entry, so callers still get
     * a result per requested achievement; an empty list yields an empty result.
     */
    private fun wrap(entries: List<AchievementEntry>): List<AchievementResult.Outcome> {
        return mutableListOf<AchievementResult.Outcome>().apply {
            entries.forEach { entry ->
                add(AchievementResult.Outcome.Failure(AchievementError.ERROR_PLATFORM_NOT_INITIALIZED, entry))
            }
        }
    }

    override suspend fun unlockAll(
        profileId: String,
        entries: List<AchievementEntry>,
        token: String
    ): List<AchievementResult.Outcome> {
        // Reading the field once into a local lets the null check smart-cast and keeps one client
        // for the whole call, even if reportStatus runs meanwhile.
        val client = this.client
        if (client == null) {
            return wrap(entries)
        } else {
            return AchievementUnlocker(
                profileId = profileId,
                entries = entries,
                client = client,
                metrics = metrics,
                traceId = token
            ).unlock()
        }
    }

    override suspend fun lookup(profileId: String, token: String?): AchievementResult.Batch {
        val client = this.client
        if (client == null) {
            return AchievementResult.Batch.Failure(AchievementError.ERROR_PLATFORM_NOT_INITIALIZED)
        } else {
            return AchievementsRequest(
                profileId = profileId,
                client = client,
                metrics = metrics,
                token = token
            ).fetch()
        }
    }

    /**
     * Same path as unlockAll, except that the token may be null; either way it reaches the
     * unlocker as its trace id.
     */
    override suspend fun unlockForProfile(
        profileId: String,
        entries: List<AchievementEntry>,
        token: String?
    ): List<AchievementResult.Outcome> {
        val client = this.client
        if (client == null) {
            return wrap(entries)
        } else {
            return AchievementUnlocker(
                profileId = profileId,
                entries = entries,
                client = client,
                metrics = metrics,
                traceId = token
            ).unlock()
        }
    }
}
