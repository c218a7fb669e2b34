/*
 * Sends one GraphQL unlock mutation for a fixed list of achievement entries on behalf of a profile
 * and turns the response into per-entry outcomes. The constructor captures every input, so unlock
 * takes no arguments and works only on those entries. A missing profile, a thrown ApolloException
 * or an empty response makes every entry fail with one shared status. Otherwise each response item
 * is matched back to an input entry by name. Items that match no entry, or whose type is not
 * handled, are dropped, so the returned list can be shorter than the entries.
 */
package com.netflix.games.progression.achievements.remote

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementTime
import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.metrics.AchievementMetrics
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_UnlockSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_ArchivedAchievementError
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnknownAchievementErrorType
import com.netflix.nfgsdk.internal.graphql.impl.traceId

class AchievementUnlocker(
    private val profileId: String?,
    private val entries: List<AchievementEntry>,
    private val client: GraphQLRepository,
    private val metrics: AchievementMetrics,
    private val traceId: String?,
) {

    suspend fun unlock(): List<AchievementResult.Outcome> {
        // With no profile the mutation is never sent, and every entry fails with
        // ERROR_USER_PROFILE_NOT_SELECTED and no trace id.
        if (profileId == null) return failures(AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED, entries)

        // Each entry becomes one unlock input stamped with the current time, so three entries
        // produce one request holding three inputs.
        val unlockAttempts = entries.map { entry ->
            AchievementUnlockInput(entry.name, AchievementTime.now())
        }

        val mutation = UnlockAchievementsMutation(unlockAttempts)
        // Only an ApolloException is caught here, and failureFor turns it into a failure for every
        // entry.
        val response = try {
            client.mutate(
                mutation = mutation,
                profileGuid = profileId,
                requestUuid = traceId,
            )
        } catch (exception: ApolloException) {
            return failureFor(exception)
        }

        val outcomes: MutableList<AchievementResult.Outcome>
        try {
            val responseData = response.data
            val responses = responseData?.ngpAchievement_unlock
            // rateLimit holds the value of response.traceId(), and it is attached to every outcome
            // built from this response.
            val rateLimit = response.traceId()
            // A null data block, a null list and an empty list are all treated as an internal
            // error for every entry, tagged with the response trace id.
            if (responses.isNullOrEmpty()) {
                return failures(AchievementStatus.ERROR_INTERNAL, entries, traceId = rateLimit)
            }

            outcomes = mutableListOf()
            // Outcomes follow the order of the response items, not the order of the input entries.
            for (item in responses) {
                // Each result item is matched on its GraphQL type name
                val outcome: AchievementResult.Outcome? = when (item.__typename) {
                    // A success is kept only when its name matches an input entry. That entry is
                    // copied with the parsed server unlock time and state UNLOCKED_NOTIFY_USER, so
                    // the caller's original entry stays unchanged.
                    NGPAchievement_UnlockSuccess.unlockSuccess.name -> {
                        val achievementSuccess = item.onNGPAchievement_UnlockSuccess
                        val achievementKey = achievementSuccess?.achievementName
                        val achievement = findEntry(achievementKey, entries)
                        if (achievementSuccess != null && achievement != null) {
                            if (achievement.name == achievementSuccess.achievementName) {
                                AchievementResult.Outcome.Success(
                                    achievement = achievement.copy(
                                        unlockTimestamp = AchievementTime.parseMillis(
                                            achievementSuccess.unlockedAt.toString(),
                                            AchievementActionType.achievementUnlock,
                                            achievement.name,
                                            metrics,
                                        ),
                                        state = AchievementState.UNLOCKED_NOTIFY_USER,
                                    ),
                                    traceId = rateLimit,
                                )
                            } else {
                                val error = IllegalStateException("mismatch ${achievement.name} of ${achievementSuccess.achievementName} ")
                                metrics.reportError(
                                    AchievementStatus.ERROR_INTERNAL,
                                    AchievementActionType.achievementUnlock,
                                    0,
                                    achievementSuccess.achievementName,
                                    error,
                                    traceId,
                                )
                                null
                            }
                        } else {
                            // A success item with no payload, or with a name that matches no
                            // entry, yields no outcome and is not reported to metrics.
                            null
                        }
                    }
                    // An unknown-achievement error becomes a failure for the matched entry. takeIf
                    // drops the item when no entry has that name, so each Failure built in this
                    // loop carries an achievement.
                    AchievementUnknownAchievementErrorType.type.name -> {
                        val achievementError = item.onNGPAchievement_UnknownAchievementError
                        val achievementErrorKey = achievementError?.achievementName
                        val error = achievementError?.message
                        AchievementResult.Outcome.Failure(
                            status = AchievementStatus.ERROR_UNKNOWN_ACHIEVEMENT,
                            achievement = findEntry(achievementErrorKey, entries),
                            errorMessage = error,
                            traceId = rateLimit,
                        ).takeIf { it.achievement != null }
                    }
                    // Archived errors follow the same matching rule, with status
                    // ERROR_ARCHIVED_ACHIEVEMENT and the server's message kept as errorMessage.
                    NGPAchievement_ArchivedAchievementError.type.name -> {
                        val achievementArchived = item.onNGPAchievement_ArchivedAchievementError
                        val achievementArchivedKey = achievementArchived?.achievementName
                        val error = achievementArchived?.message
                        AchievementResult.Outcome.Failure(
                            status = AchievementStatus.ERROR_ARCHIVED_ACHIEVEMENT,
                            achievement = findEntry(achievementArchivedKey, entries),
                            errorMessage = error,
                            traceId = rateLimit,
                        ).takeIf { it.achievement != null }
                    }
                    else -> null
                }
                // Null outcomes from any branch are skipped, so an entry with no matching response
                // item gets no outcome at all.
                if (outcome != null) {
                    outcomes += outcome
                }
            }
        } catch (exception: ApolloException) {
            // An ApolloException raised while reading the response discards any outcomes already
            // built and fails every entry instead.
            return failureFor(exception)
        }

        return outcomes
    }

    /**
     * A network exception maps to ERROR_NETWORK and any other ApolloException to ERROR_INTERNAL.
     * The error is reported to metrics once for the whole batch, with the entry list passed as
     * text, and then each entry gets a failure carrying the exception message but no trace id.
     */
    private fun failureFor(exception: ApolloException): List<AchievementResult.Outcome> {
        val status = if (exception is ApolloNetworkException) AchievementStatus.ERROR_NETWORK else AchievementStatus.ERROR_INTERNAL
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
     * Builds one Failure per entry with the same status, message and trace id, so an empty entry
     * list gives an empty result.
     */
    private fun failures(
        status: AchievementStatus,
        entries: List<AchievementEntry>,
        errorMessage: String? = null,
        traceId: String? = null,
    ) = entries.map { AchievementResult.Outcome.Failure(status, it, errorMessage, traceId) }

    /**
     * Returns the first entry whose name equals id, so with duplicate names only the first one is
     * ever matched. It returns null when no name matches.
     */
    private fun findEntry(id: String?, entries: List<AchievementEntry>): AchievementEntry? {
        return entries.firstOrNull {
            it.name == id
        }
    }
}
