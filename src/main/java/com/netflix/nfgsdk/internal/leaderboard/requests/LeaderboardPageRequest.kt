/*
 * Fetches one page of a leaderboard's entries over GraphQL and returns them with the leaderboard's
 * cursor and the response's request id. The query asks for count entries of leaderboardId. The
 * data is unwrapped with dataAssertNoErrors outside any try, so anything it throws reaches the
 * caller. LeaderboardMapper.toSummary then shapes the cursor and entries.
 */
package com.netflix.nfgsdk.internal.leaderboard.requests

import com.netflix.games.data.leaderboard.LeaderboardResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPageQuery
import com.netflix.nfgsdk.internal.graphql.impl.requestIdOf

class LeaderboardPageRequest(
    private val operationName: String,
    private val leaderboardId: String,
    private val count: Int,
    private val userAgent: UserAgent
) {
    suspend fun fetchPage(): LeaderboardResult.Page {
        val query = LeaderboardPageQuery(leaderboardId = leaderboardId, count = count)
        val response = userAgent.graphQLRepository.execute(query = query, logTag = operationName)
        val content: LeaderboardPageQuery.Data? = response.dataAssertNoErrors()

        // A missing level anywhere in the data passes null into toSummary rather than failing
        // here.
        val leaderboardData = content?.leaderboard
        val leaderboardSummary = LeaderboardMapper.toSummary(
            leaderboardData?.cursor,
            leaderboardData?.page?.summary?.leaderboardEntries,
            requestIdOf(response)
        )

        return LeaderboardResult.Page(
            data = leaderboardSummary.entries,
            cursor = leaderboardSummary.cursor,
            requestId = requestIdOf(response)
        )
    }
}
