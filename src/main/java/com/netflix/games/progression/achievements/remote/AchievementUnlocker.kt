package com.netflix.games.progression.achievements.remote

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementTime
import com.netflix.games.progression.achievements.Status
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.metrics.AchievementMetrics
import com.netflix.mediaclient.service.network.request.mode.ClientMode
import com.netflix.nfgsdk.internal.graphql.client.GraphqlClient
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.ArchivedAchievementError
import com.netflix.nfgsdk.internal.graphql.data.type.UnknownAchievementError
import com.netflix.nfgsdk.internal.graphql.impl.GraphqlResponses

/**
 * Sends all entries in one unlock mutation and turns each result item into an Outcome for the
 * entry with the same achievementId.
 */
class AchievementUnlocker(
    private val profileId: String?,
    private val entries: List<AchievementEntry>,
    private val client: GraphqlClient,
    private val metrics: AchievementMetrics,
    private val traceId: String?,
) {

    suspend fun unlock(): List<AchievementResult.Outcome> {
        // Without a profile, no request is sent and every entry fails with
        // ERROR_USER_PROFILE_NOT_SELECTED.
        if (profileId == null) return failures(Status.ERROR_USER_PROFILE_NOT_SELECTED, entries)

        val unlockAttempts = entries.map { entry ->
            AchievementUnlockInput(entry.achievementId, AchievementTime.now())
        }

        val mutation = UnlockAchievementsMutation(unlockAttempts)
        val response = try {
            client.execute(
                mutation = mutation,
                mode = ClientMode.NORMAL,
                profileId = profileId,
                traceId = traceId,
            )
        } catch (exception: ApolloException) {
            // A request failure fails the whole batch. No per-entry results exist at this point.
            return failureFor(exception)
        }

        val outcomes: MutableList<AchievementResult.Outcome>
        try {
            val responseData = response.data as UnlockAchievementsMutation.Data?
            val responses = responseData?.unlockAchievements
            // rateLimit holds the trace id read from the response. It is attached to every outcome
            // built from that response.
            val rateLimit = GraphqlResponses.traceId(response)
            // Null data or an empty result list fails every entry with ERROR_INTERNAL.
            if (responses.isNullOrEmpty()) {
                return failures(Status.ERROR_INTERNAL, entries, traceId = rateLimit)
            }

            outcomes = mutableListOf()
            // Items with an unhandled type name or an id matching no entry are dropped. The
            // returned list can therefore be shorter than entries, and entries left out get no
            // Failure.
            for (item in responses) {
                // Each result item is matched on its GraphQL type name
                val outcome: AchievementResult.Outcome? = when (item.__typename) {
                    AchievementUnlockSuccess.type.name -> {
                        val achievementSuccess = item.onUnlockSuccess
                        val achievementKey = achievementSuccess?.achievementId
                        // Duplicate achievementIds in entries always resolve to the first such
                        // entry.
                        val achievement = findEntry(achievementKey, entries)
                        if (achievementSuccess != null && achievement != null) {
                            if (achievement.achievementId == achievementSuccess.achievementId) {
                                // unlockedAt comes from the server's value, not from the time sent
                                // in the request. The state is set to UNLOCKED_NOTIFY_USER.
                                AchievementResult.Outcome.Success(
                                    achievement = achievement.copy(
                                        unlockedAt = AchievementTime.parseMillis(
                                            achievementSuccess.unlockedAt.toString(),
                                            AchievementActionType.achievementUnlock,
                                            achievement.achievementId,
                                            metrics,
                                        ),
                                        state = AchievementState.UNLOCKED_NOTIFY_USER,
                                    ),
                                    traceId = rateLimit,
                                )
                            } else {
                                val error = IllegalStateException("mismatch ${achievement.achievementId} of ${achievementSuccess.achievementId} ")
                                metrics.reportError(
                                    Status.ERROR_INTERNAL,
                                    AchievementActionType.achievementUnlock,
                                    0,
                                    achievementSuccess.achievementId,
                                    error,
                                    traceId,
                                )
                                null
                            }
                        } else {
                            null
                        }
                    }
                    UnknownAchievementError.type.name -> {
                        val achievementError = item.onUnlockError
                        val achievementErrorKey = achievementError?.achievementId
                        val error = achievementError?.message
                        // takeIf drops the Failure when the reported id matches no entry, so every
                        // kept Failure names an achievement.
                        AchievementResult.Outcome.Failure(
                            status = Status.ERROR_UNKNOWN_ACHIEVEMENT,
                            achievement = findEntry(achievementErrorKey, entries),
                            errorMessage = error,
                            traceId = rateLimit,
                        ).takeIf { it.achievement != null }
                    }
                    ArchivedAchievementError.type.name -> {
                        val achievementArchived = item.onUnlockError
                        val achievementArchivedKey = achievementArchived?.achievementId
                        val error = achievementArchived?.message
                        AchievementResult.Outcome.Failure(
                            status = Status.ERROR_ARCHIVED_ACHIEVEMENT,
                            achievement = findEntry(achievementArchivedKey, entries),
                            errorMessage = error,
                            traceId = rateLimit,
                        ).takeIf { it.achievement != null }
                    }
                    else -> null
                }
                if (outcome != null) {
                    outcomes += outcome
                }
            }
        } catch (exception: ApolloException) {
            // This catches ApolloException thrown while reading the response. Outcomes already
            // built are discarded and every entry fails.
            return failureFor(exception)
        }

        return outcomes
    }

    private fun failureFor(exception: ApolloException): List<AchievementResult.Outcome> {
        // Only ApolloNetworkException maps to ERROR_NETWORK; every other ApolloException is
        // ERROR_INTERNAL. One error is reported for the whole batch, keyed by the entries' string
        // form.
        val status = if (exception is ApolloNetworkException) Status.ERROR_NETWORK else Status.ERROR_INTERNAL
        metrics.reportError(
            status,
            AchievementActionType.achievementUnlock,
            0,
            entries.toString(),
            exception,
            traceId,
        )
        return failures(status, entries, errorMessage = exception.message)
    }

    /**
     * Builds one Failure per entry with the same status, message and trace id. Empty entries yield
     * an empty list.
     */
    private fun failures(
        status: Status,
        entries: List<AchievementEntry>,
        errorMessage: String? = null,
        traceId: String? = null,
    ) = entries.map { AchievementResult.Outcome.Failure(status, it, errorMessage, traceId) }

    private fun findEntry(id: String?, entries: List<AchievementEntry>): AchievementEntry? {
        return entries.firstOrNull {
            it.achievementId == id
        }
    }
}
