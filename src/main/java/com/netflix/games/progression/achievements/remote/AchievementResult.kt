/*
 * Declares the contract for remote achievement operations and the result types they hand back: the
 * unlock calls return one Outcome per achievement, while lookup returns a single Batch. Each
 * result type has two variants. Success always reports status OK, while Failure takes its status
 * from whoever builds it. Both variants can carry an optional trace id.
 */
package com.netflix.games.progression.achievements.remote

import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

interface AchievementResult {

    fun reportStatus(client: GraphQLRepository)

    suspend fun unlockAll(
        profileId: String,
        entries: List<AchievementEntry>,
        traceId: String
    ): List<Outcome>

    /**
     * Unlike the unlock calls, lookup answers for the whole profile at once with one Batch instead
     * of a list of per-entry outcomes.
     */
    suspend fun lookup(profileId: String, traceId: String?): Batch

    suspend fun unlockForProfile(
        profileId: String,
        entries: List<AchievementEntry>,
        traceId: String?
    ): List<Outcome>

    /**
     * Failure allows a null achievement, so an error can be reported even when no entry matches;
     * Success always holds one.
     */
    sealed interface Outcome {
        val status: AchievementStatus
        val achievement: AchievementEntry?
        val traceId: String?

        data class Success(
            override val achievement: AchievementEntry,
            override val traceId: String?,
        ) : Outcome {
            override val status: AchievementStatus = AchievementStatus.OK
        }

        data class Failure(
            override val status: AchievementStatus,
            override val achievement: AchievementEntry? = null,
            val errorMessage: String? = null,
            override val traceId: String? = null,
        ) : Outcome
    }

    sealed interface Batch {
        val status: AchievementStatus
        val achievements: List<AchievementEntry>?
        val traceId: String?

        data class Success(
            override val achievements: List<AchievementEntry>?,
            override val traceId: String?,
        ) : Batch {
            override val status: AchievementStatus = AchievementStatus.OK
        }

        data class Failure(
            override val status: AchievementStatus,
            override val traceId: String? = null,
        ) : Batch {
            /**
             * A failed batch never carries achievements, so reading achievements on any Batch
             * gives null rather than a stale or partial list.
             */
            override val achievements: List<AchievementEntry>? = null
        }
    }
}
