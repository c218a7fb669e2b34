/*
 * Holds a leaderboard response status, an optional trace id and an optional page, with
 * hand-written equality and hashing.
 */
package com.netflix.nfgsdk.internal.leaderboard.d

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CompositeMetrics(
    @get:JvmName("getMetric") val status: com.netflix.games.d.b.diff,
    @get:JvmName("putMetric") val traceId: String?,
    @get:JvmName("diff") val page: diff? = null,
) {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is CompositeMetrics -> false
            // status is compared by reference identity, while traceId and page use equals. page
            // defaults to null when it is omitted.
            status !== other.status -> false
            traceId != other.traceId -> false
            page != other.page -> false
            else -> true
        }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // A null traceId or page contributes 0 to the hash.
        result = 31 * result + (traceId?.hashCode() ?: 0)
        result = 31 * result + (page?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "LeaderboardEntriesResponse(status=$status, traceId=$traceId, page=$page)"
}
