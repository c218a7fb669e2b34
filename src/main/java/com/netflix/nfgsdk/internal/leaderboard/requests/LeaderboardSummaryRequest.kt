/*
 * Fetches a leaderboard summary over GraphQL and returns it as a LeaderboardResult.Page. It
 * follows the same steps as the page request, but also passes the summary's previousCursor to
 * LeaderboardMapper.toSummary. It takes the request id back from the mapped summary rather than
 * from the response.
 */
package com.netflix.nfgsdk.internal.leaderboard.requests

import com.netflix.games.data.leaderboard.LeaderboardResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.SummaryQuery
import com.netflix.nfgsdk.internal.graphql.impl.requestIdOf

class LeaderboardSummaryRequest(
    private val operationName: String,
    private val leaderboardId: String,
    private val count: Int,
    private val userAgent: UserAgent
) {
    suspend fun fetchSummary(): LeaderboardResult.Page {
        val query = SummaryQuery(leaderboardId = leaderboardId, count = count)
        val response = userAgent.graphQLRepository.execute(query = query, logTag = operationName)
        // This call is not wrapped in a try, so an exception from dataAssertNoErrors propagates
        // out of fetchSummary.
        val content: SummaryQuery.Data? = response.dataAssertNoErrors()

        val leaderboardData = content?.leaderboard
        // summary is null whenever the data, the leaderboard or its page is null. In that case,
        // both the previous cursor and the entries reach toSummary as null.
        val summary = leaderboardData?.page?.summary
        val leaderboardSummary = LeaderboardMapper.toSummary(
            leaderboardData?.cursor,
            summary?.previousCursor,
            summary?.leaderboardEntries,
            requestIdOf(response)
        )

        return LeaderboardResult.Page(
            data = leaderboardSummary.entries,
            cursor = leaderboardSummary.cursor,
            requestId = leaderboardSummary.requestId
        )
    }
}
