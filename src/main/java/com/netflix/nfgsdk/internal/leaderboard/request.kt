/*
 * Fetches one page of entries for a leaderboard metric, paging forward or backward from a cursor.
 * fetch picks fetchAfter or fetchBefore from direction, and each runs its own query through the
 * user agent's GraphQL repository for listId. The leaderboard name, entries fragment and response
 * status go to LeaderboardEntriesParser.parse, and fetch rewraps the parsed data as
 * LeaderboardResults.Entries.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.games.core.leaderboards.LeaderboardResults
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntriesAfterQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntriesBeforeQuery
import com.netflix.nfgsdk.internal.graphql.impl.toStatus
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardEntriesData

class request(
    private val listId: String,
    private val metric: String,
    private val cursor: String,
    private val pageSize: Int,
    private val direction: FetchDirection,
    private val userAgent: UserAgent,
) {
    suspend fun fetch(): LeaderboardResults.Entries {
        // AFTER pages forward; every other direction pages backward.
        val data =
            if (direction == FetchDirection.AFTER) fetchAfter() else fetchBefore()
        return LeaderboardResults.Entries(data.name(), data.entries(), data.status())
    }

    private suspend fun fetchAfter(): LeaderboardEntriesData {
        // Both direction queries take the same metric, pageSize and cursor arguments; only the
        // query type, and so the Data type in the casts below, differs.
        val query = LeaderboardEntriesAfterQuery(metric, pageSize, cursor)
        val response = userAgent.getGraphQLRepository().execute(query, listId = listId)
        // Calls parse rather than parseWithCursor, so no page cursor is read from the response
        // here.
        return LeaderboardEntriesParser.parse(
            (response.dataAssertNoErrors() as LeaderboardEntriesAfterQuery.Data).leaderboard()?.name(),
            (response.dataAssertNoErrors() as LeaderboardEntriesAfterQuery.Data).leaderboard()?.entries()?.page()?.entriesFragment(),
            response.toStatus(),
        )
    }

    private suspend fun fetchBefore(): LeaderboardEntriesData {
        // Mirrors fetchAfter; the casts must name LeaderboardEntriesBeforeQuery.Data to match this
        // query, or the cast fails.
        val query = LeaderboardEntriesBeforeQuery(metric, pageSize, cursor)
        val response = userAgent.getGraphQLRepository().execute(query, listId = listId)
        return LeaderboardEntriesParser.parse(
            (response.dataAssertNoErrors() as LeaderboardEntriesBeforeQuery.Data).leaderboard()?.name(),
            (response.dataAssertNoErrors() as LeaderboardEntriesBeforeQuery.Data).leaderboard()?.entries()?.page()?.entriesFragment(),
            response.toStatus(),
        )
    }
}
