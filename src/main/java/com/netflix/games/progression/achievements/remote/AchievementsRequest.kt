/*
 * Fetches a profile's achievements with one GraphQL query and turns the reply into
 * AchievementEntry rows wrapped in a batch result. fetch is the only entry point. A missing
 * profile fails before any request, a non-empty reply maps each item to an entry, and an empty
 * reply becomes an internal error. Apollo exceptions are classified, reported to metrics and
 * returned as failures. Timestamps are parsed through AchievementTime with the listAchievements
 * action and the achievement name attached.
 */
package com.netflix.games.progression.achievements.remote

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.AchievementTime
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementType
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.metrics.AchievementMetrics
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery
import com.netflix.nfgsdk.internal.graphql.impl.traceId

class AchievementsRequest(
    private val profileId: String?,
    private val client: GraphQLRepository,
    private val metrics: AchievementMetrics,
    private val token: String?
) {
    suspend fun fetch(): AchievementResult.Batch {

        // A null profile id returns ERROR_USER_PROFILE_NOT_SELECTED without calling the client or
        // reporting to metrics.
        if (profileId == null) {
            return AchievementResult.Batch.Failure(AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED)
        }

        val call = AchievementsQuery()
        return try {
            val response = client.query(call, profileId, token)

            val achievements = response.data?.ngpAchievements
            // The value from traceId() on the response goes back with both the success and the
            // empty-reply failure, but not with the exception failure below.
            val nextPageToken = response.traceId()
            if (!achievements.isNullOrEmpty()) {
                Log.d(
                    "nf_achievements_RequestAchievements",
                    "got achievements from server count: ${achievements.size}, ${achievements[0].achievement}"
                )
                // A missing definition leaves the title, both descriptions, both icon URLs and the
                // creation time null, and a missing lockedSortOrder becomes 0.
                val entries = achievements.map { achievement ->
                    val fragment = achievement.achievement
                    val definition = fragment.definition?.achievementDefinition
                    val status = fragment.status.achievementStatus
                    // Non-null only for the unlocked status variant. It supplies the unlock and
                    // read times, and it decides both the locked flag (when null) and the read
                    // flag (when markedReadAt is set) passed to AchievementState.fromFlags.
                    val unlocked = status.onNGPAchievement_Unlocked
                    // Converts any raw scalar to its string form before parsing it to
                    // milliseconds. The action type, achievement name and metrics are passed along
                    // so that parseMillis can attribute the value to this achievement.
                    val time = { value: Any ->
                        AchievementTime.parseMillis(
                            value.toString(),
                            AchievementActionType.listAchievements,
                            fragment.name, this@AchievementsRequest.metrics
                        )
                    }
                    // The kind is always GOAL_BASED. The fields this query does not return get
                    // fixed defaults.
                    AchievementEntry(
                        profileId,
                        fragment.name,
                        definition?.title,
                        definition?.lockedDescription,
                        definition?.unlockedDescription,
                        definition?.lockedIconUrl?.toString(),
                        definition?.unlockedIconUrl?.toString(),
                        unlocked?.let { time(it.unlockedAt) },
                        unlocked?.markedReadAt?.let { time(it) },
                        definition?.createdAt?.let { time(it) },
                        AchievementType.GOAL_BASED,
                        null,
                        0L,
                        AchievementState.fromFlags(
                            status.onNGPAchievement_Locked?.isHidden == true,
                            unlocked == null,
                            unlocked?.markedReadAt != null
                        ),
                        0,
                        0,
                        definition?.lockedSortOrder ?: 0
                    )
                }
                AchievementResult.Batch.Success(entries, nextPageToken)
            } else {
                // A null or empty achievement list is treated as an internal error rather than an
                // empty success.
                AchievementResult.Batch.Failure(AchievementStatus.ERROR_INTERNAL, nextPageToken)
            }
        } catch (ex: ApolloException) {
            // Only ApolloException is caught, so other exceptions propagate to the caller. The
            // network subclass maps to ERROR_NETWORK and every other Apollo failure maps to
            // ERROR_INTERNAL.
            val error = if (ex is ApolloNetworkException) {
                AchievementStatus.ERROR_NETWORK
            } else {
                AchievementStatus.ERROR_INTERNAL
            }
            // The report carries the chosen status, the listAchievements action, the exception and
            // the caller's token, with 0 and null in the remaining arguments.
            this@AchievementsRequest.metrics.reportError(
                error, AchievementActionType.listAchievements,
                0, null, ex, token
            )
            AchievementResult.Batch.Failure(error)
        }
    }

    companion object
}
