/*
 * Fetches leaderboard entries for one metric with a query built only from the metric name and
 * count, with no session id or direction. The response is read and mapped as in the paged fetcher
 * and returned as a LeaderboardFetchResult.
 */
package com.netflix.nfgsdk.internal.leaderboard.fetch

import com.netflix.games.internal.leaderboards.results.LeaderboardFetchResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.impl.ResponseStatus

internal class TopEntriesFetcher(
    private val query: String,
    private val metricName: String,
    private val count: Int,
    private val userAgent: UserAgent
) {
    suspend fun fetchMetric(): LeaderboardFetchResult {
        val operation = LeaderboardQuery(metricName, count)
        // Here too the query string is only the request tag.
        val response = userAgent.graphQLRepository.execute(operation, requestTag = query)
        val requestId = response.dataAssertNoErrors.leaderboard?.id
        // A null link in this chain gives the mapper a null fragment, and a null leaderboard also
        // gives a null id.
        val processor =
            response.dataAssertNoErrors.leaderboard?.entries?.page?.leaderboardFragment
        val events = ResponseStatus.of(response)
        val result = LeaderboardResultMapper.map(requestId, processor, events)
        return LeaderboardFetchResult(result.entries, result.cursor, result.status)
    }
}
