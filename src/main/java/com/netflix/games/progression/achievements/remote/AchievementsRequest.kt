package com.netflix.games.progression.achievements.remote

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementError
import com.netflix.games.progression.achievements.TimestampParser
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementKind
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.logging.AchievementLogger
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.client.GraphqlClient
import com.netflix.nfgsdk.internal.graphql.data.ListAchievementsQuery
import com.netflix.nfgsdk.internal.graphql.data.type.FlagCriteria
import com.netflix.nfgsdk.internal.graphql.data.type.TimeRangeCriteria
import com.netflix.nfgsdk.internal.graphql.impl.ResponseUtils

/**
 * Runs one list-achievements query for a profile and maps each returned achievement to an
 * AchievementEntry.
 */
class AchievementsRequest(
    private val profileId: String?,
    private val client: GraphqlClient,
    private val metrics: AchievementLogger,
    private val token: String?
) {
    /**
     * A null profile returns an error before any query is sent. Only ApolloException is caught
     * here; other exceptions reach the caller.
     */
    suspend fun fetch(): AchievementSource.Result {

        if (profileId == null) {
            return AchievementSource.Result.Error(AchievementError.ERROR_USER_PROFILE_NOT_SELECTED)
        }

        // Per-criteria inputs to AchievementState.from. flagBased is false only for time-range
        // criteria.
        data class SelectedMetrics(
            val start: Long,
            val end: Long,
            val flag: Boolean,
            val flagBased: Boolean,
            val hasEnd: Boolean
        )

        val call = ListAchievementsQuery()
        return try {
            val response = client.query(call, profileId, token)

            val achievements = response.data?.achievements
            val nextPageToken = ResponseUtils.nextPageToken(response)
            /**
             * A null or empty list is reported as ERROR_INTERNAL rather than an empty success, but
             * the page token is still passed on.
             */
            if (!achievements.isNullOrEmpty()) {
                Log.d(
                    "nf_achievements_RequestAchievements",
                    "got achievements from server count: ${achievements.size}, ${achievements[0].achievementFragment}"
                )
                val entries = achievements.map { achievement ->
                    val fragment = achievement.achievementFragment
                    val overall = fragment.criteria.criteriaFragment
                    // The criteria kind is chosen by comparing the response's __typename with the
                    // schema type names.
                    val type = when (overall.__typename) {
                        TimeRangeCriteria.type.name -> {
                            val timeRange = overall.onTimeRangeCriteria
                            // A missing start or end becomes 0L.
                            val start = timeRange?.start?.let {
                                TimestampParser.parse(
                                    it.toString(),
                                    AchievementActionType.listAchievements,
                                    fragment.id, this@AchievementsRequest.metrics
                                )
                            } ?: 0L
                            val end = timeRange?.end?.let {
                                TimestampParser.parse(
                                    it.toString(),
                                    AchievementActionType.listAchievements,
                                    fragment.id, this@AchievementsRequest.metrics
                                )
                            } ?: 0L
                            // hasEnd reflects whether the server sent an end, not the parsed
                            // value, so an absent end and a parsed 0L stay distinguishable.
                            SelectedMetrics(start, end, false, false, timeRange?.end != null)
                        }

                        FlagCriteria.type.name -> {
                            // If the flag fragment is missing, the flag counts as not set.
                            val flag = overall.onFlagCriteria?.enabled ?: false
                            SelectedMetrics(0L, 0L, flag, true, false)
                        }

                        // any other criteria type is treated as flag based without a set flag
                        else -> {
                            SelectedMetrics(0L, 0L, false, true, false)
                        }
                    }
                    // A missing goal start becomes 0L, and a missing userValue becomes 0.
                    val goalBasedStart = fragment.details?.detailsFragment?.goalBasedStart?.let {
                        TimestampParser.parse(
                            it.toString(),
                            AchievementActionType.listAchievements,
                            fragment.id, this@AchievementsRequest.metrics
                        )
                    } ?: 0L
                    val userValue = fragment.details?.detailsFragment?.userValue ?: 0
                    val location = fragment.details?.detailsFragment?.location
                    val backgroundImage = fragment.details?.detailsFragment?.backgroundImage
                    val boxShadow = fragment.details?.detailsFragment?.boxShadow
                    val userId = fragment.details?.detailsFragment?.userId?.toString()
                    val gameExperienceId = fragment.details?.detailsFragment?.gameExperienceId?.toString()
                    // The kind is always GOAL_BASED whatever the criteria type. The fields this
                    // query does not return get fixed defaults.
                    AchievementEntry(
                        profileId,
                        fragment.id,
                        location,
                        backgroundImage,
                        boxShadow,
                        userId,
                        gameExperienceId,
                        type.start,
                        type.end,
                        goalBasedStart,
                        AchievementKind.GOAL_BASED,
                        null,
                        0L,
                        AchievementState.from(type.flag, type.flagBased, type.hasEnd),
                        0,
                        0,
                        userValue
                    )
                }
                AchievementSource.Result.Success(entries, nextPageToken)
            } else {
                AchievementSource.Result.Error(AchievementError.ERROR_INTERNAL, nextPageToken)
            }
        } catch (ex: ApolloException) {
            // Only network failures get ERROR_NETWORK; every other Apollo failure counts as
            // internal.
            val error = if (ex is ApolloNetworkException) {
                AchievementError.ERROR_NETWORK
            } else {
                AchievementError.ERROR_INTERNAL
            }
            this@AchievementsRequest.metrics.logError(
                error, AchievementActionType.listAchievements,
                0, null, ex, token
            )
            // Unlike the empty-list case, a thrown failure carries no page token.
            AchievementSource.Result.Error(error)
        }
    }

    companion object
}
