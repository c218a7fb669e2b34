/*
 * Fetches one page of leaderboard entries next to a session, choosing the forward or backward
 * GraphQL query by direction. Each path builds its query from the metric name, count and session
 * id and runs it through the user agent's GraphQL repository. It then passes the leaderboard id,
 * the entries fragment and the response status to LeaderboardResultMapper, and fetch copies the
 * mapped entries, cursor and status into the returned type.
 */
package com.netflix.nfgsdk.internal.leaderboard.fetch

import com.netflix.games.internal.leaderboards.results.LeaderboardFetchResult
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardAfterQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardBeforeQuery
import com.netflix.nfgsdk.internal.graphql.impl.ResponseStatus
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardResult

internal class PagedEntriesFetcher(
    private val query: String,
    private val metricName: String,
    private val sessionId: String,
    private val count: Int,
    private val direction: FetchDirection,
    private val userAgent: UserAgent
) {
    // AFTER runs the forward query, every other direction the backward one.
    suspend fun fetch(): LeaderboardFetchResult {
        val result = if (direction == FetchDirection.AFTER) {
            fetchAfter()
        } else {
            fetchBefore()
        }
        // Entries, cursor and status move field for field from the internal LeaderboardResult into
        // the LeaderboardFetchResult.
        return LeaderboardFetchResult(result.entries, result.cursor, result.status)
    }

    private suspend fun fetchAfter(): LeaderboardResult {
        val operation = LeaderboardAfterQuery(metricName, count, sessionId)
        // The query string serves only as the request tag, not as the operation.
        val response = userAgent.graphQLRepository.execute(operation, requestTag = query)
        val requestId = response.dataAssertNoErrors.leaderboard?.id
        // Because of the safe calls, a missing leaderboard, entries or page gives the mapper null
        // here.
        val processor = response.dataAssertNoErrors.leaderboard?.entries?.page?.leaderboardFragment
        val events = ResponseStatus.of(response)
        return LeaderboardResultMapper.map(requestId, processor, events)
    }

    private suspend fun fetchBefore(): LeaderboardResult {
        val operation = LeaderboardBeforeQuery(metricName, count, sessionId)
        val response = userAgent.graphQLRepository.execute(operation, requestTag = query)
        val requestId = response.dataAssertNoErrors.leaderboard?.id
        val processor = response.dataAssertNoErrors.leaderboard?.entries?.page?.leaderboardFragment
        val events = ResponseStatus.of(response)
        return LeaderboardResultMapper.map(requestId, processor, events)
    }
}
