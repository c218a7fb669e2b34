/*
 * Marks a batch of achievement entries as read on the server with one GraphQL mutation and turns
 * the reply into outcomes for those entries. fetchResults checks the profile, sends the mutation,
 * then matches each returned item to an input entry by achievement name. A missing profile, an
 * ApolloException or an empty reply fails every entry. Otherwise each reply item yields at most
 * one Success or Failure, and entries the reply never names get no outcome, so the result can be
 * shorter than the input.
 */
package com.netflix.games.progression.achievements.readreceipt

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.AchievementTime
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.metrics.AchievementMetrics as AchievementErrorReporter
import com.netflix.games.progression.achievements.remote.AchievementResult.Outcome as ReadReceiptResult
import com.netflix.android.volley.Request.Priority as RequestPriority
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_MarkAsReadSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_AchievementLockedError
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_MarkAsReadInput as MarkAchievementAsReadInput
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnknownAchievementErrorType
import com.netflix.nfgsdk.internal.graphql.impl.traceId

class AchievementReadReceiptSender(
    private val profileGuid: String?,
    private val entries: List<AchievementEntry>,
    private val client: GraphQLClient,
    private val reporter: AchievementErrorReporter,
    private val operation: String
) {
    /**
     * Turns every entry in list into a Failure with the same reason and requestId and a null third
     * field, so errors for the whole batch still give one outcome per entry.
     */
    private fun toResults(
        reason: AchievementStatus,
        list: List<AchievementEntry>,
        detail: String? = null,
        requestId: String? = null
    ): List<ReadReceiptResult> = list.map {
        ReadReceiptResult.Failure(reason, it, null, requestId)
    }

    /**
     * Returns the first entry whose name equals achievementId, or null when none matches, which
     * makes the callers drop that reply item.
     */
    private fun findEntry(achievementId: String?, list: List<AchievementEntry>): AchievementEntry? =
        list.find { it.name == achievementId }

    /**
     * Reports the exception once for the whole batch, then fails every entry with a null
     * requestId, since there is no response trace to attach.
     */
    private fun reportFailure(e: ApolloException): List<ReadReceiptResult> {
        // Only ApolloNetworkException counts as a network error; any other ApolloException is
        // treated as internal.
        val reason = if (e is ApolloNetworkException) {
            AchievementStatus.ERROR_NETWORK
        } else {
            AchievementStatus.ERROR_INTERNAL
        }
        reporter.reportError(
            reason,
            AchievementActionType.achievementReadReceipt,
            0,
            entries.toString(),
            e,
            operation
        )
        return toResults(reason, entries, null, null)
    }

    suspend fun fetchResults(): List<ReadReceiptResult> {
        // Without a selected profile no request is sent, and every entry fails with
        // ERROR_USER_PROFILE_NOT_SELECTED.
        profileGuid ?: return toResults(AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED, entries, null, null)
        val fileKeys = entries.map {
            MarkAchievementAsReadInput(it.name, AchievementTime.now())
        }
        val mutation = MarkAchievementsAsReadMutation(fileKeys)

        val response: ApolloResponse<MarkAchievementsAsReadMutation.Data>
        try {
            // The operation string serves both as the request UUID and as the label passed to the
            // reporter.
            response = client.mutate(
                mutation,
                profileGuid,
                priority = RequestPriority.NORMAL,
                requestUuid = operation
            )
        } catch (e: ApolloException) {
            return reportFailure(e)
        }

        try {
            val uploadProgressAchievements = response.data?.ngpAchievement_unlockedMarkAsRead
            val requestId = response.traceId()

            // A null data block or an empty list means nothing was confirmed, so every entry fails
            // as ERROR_INTERNAL.
            if (uploadProgressAchievements.isNullOrEmpty()) {
                return toResults(AchievementStatus.ERROR_INTERNAL, entries, null, requestId)
            }

            // The GraphQL type name of each result decides which outcome it maps to
            return uploadProgressAchievements.filterNotNull().mapNotNull { achievement ->
                val code = achievement.__typename

                if (code == NGPAchievement_MarkAsReadSuccess.markAsReadSuccess.name) {
                    val completedProgressAchievement = achievement.onNGPAchievement_MarkAsReadSuccess
                    val identifier = completedProgressAchievement?.achievementName
                    val archiveJobId = achievement.onNGPAchievement_MarkAsReadSuccess

                    val entry = findEntry(identifier, entries)

                    // A reply that names no known entry, or lacks the success fragment, yields no
                    // outcome rather than a failure.
                    if (entry == null || archiveJobId == null) {
                        return@mapNotNull null
                    } else if (entry.name != archiveJobId.achievementName) {
                        // When the names disagree, the error is reported and the item is dropped
                        // from the results instead of failing the entry.
                        reporter.reportError(
                            AchievementStatus.ERROR_INTERNAL,
                            AchievementActionType.achievementReadReceipt,
                            0,
                            archiveJobId.achievementName,
                            IllegalStateException("mismatch ${entry.name} of ${archiveJobId.achievementName} "),
                            operation
                        )
                        return@mapNotNull null
                    }
                    // Example: for entries a and b, with a success for a and a locked error for b,
                    // the result is a Success for a, now UNLOCKED_NOTIFIED with its notification
                    // time parsed from readAt, followed by Failure(ERROR_ARCHIVED_ACHIEVEMENT) for
                    // b.
                    return@mapNotNull ReadReceiptResult.Success(
                        entry.copy(
                            notificationTimestamp = AchievementTime.parseMillis(
                                archiveJobId.readAt.toString(),
                                AchievementActionType.achievementReadReceipt,
                                entry.name,
                                reporter
                            ),
                            state = AchievementState.UNLOCKED_NOTIFIED
                        ),
                        requestId
                    )
                } else if (code == AchievementUnknownAchievementErrorType.type.name) {
                    val identifier = achievement.onNGPAchievement_UnknownAchievementError?.achievementName
                    val requestorId = achievement.onNGPAchievement_UnknownAchievementError?.message
                    return@mapNotNull findEntry(identifier, entries)?.let {
                        // The server message goes in the third field of the Failure, next to the
                        // trace id.
                        ReadReceiptResult.Failure(AchievementStatus.ERROR_UNKNOWN_ACHIEVEMENT, it, requestorId, requestId)
                    }
                } else if (code == NGPAchievement_AchievementLockedError.achievementLockedError.name) {
                    val identifier = achievement.onNGPAchievement_AchievementLockedError?.achievementName
                    val jobId = achievement.onNGPAchievement_AchievementLockedError?.message
                    return@mapNotNull findEntry(identifier, entries)?.let {
                        // Unlike the unknown-achievement case, no requestId argument is passed
                        // here.
                        ReadReceiptResult.Failure(AchievementStatus.ERROR_ARCHIVED_ACHIEVEMENT, it, jobId)
                    }
                } else {
                    // A type name not matched above produces no outcome.
                    null
                }
            }
        } catch (e: ApolloException) {
            // A failure while reading the response is handled like a failed request, so every
            // entry fails, including any already mapped.
            return reportFailure(e)
        }
    }
}
