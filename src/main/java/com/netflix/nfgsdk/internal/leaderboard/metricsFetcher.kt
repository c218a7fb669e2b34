/*
 * Fetches one page of leaderboard entries starting at a cursor. It runs a LeaderboardEntriesQuery
 * through the user agent's GraphQL repository for listId. It passes the name, next cursor, entries
 * fragment and response status to LeaderboardEntriesParser.parseWithCursor, then rewraps the
 * result as LeaderboardResults.Entries.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.games.core.leaderboards.LeaderboardResults
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntriesQuery
import com.netflix.nfgsdk.internal.graphql.impl.toStatus

class metricsFetcher(
    private val listId: String,
    private val cursor: String,
    private val pageSize: Int,
    private val userAgent: UserAgent,
) {
    suspend fun fetch(): LeaderboardResults.Entries {
        val query = LeaderboardEntriesQuery(cursor, pageSize)
        val response = userAgent.getGraphQLRepository().execute(query, listId = listId)
        // Each safe-call chain becomes null as soon as leaderboard, entries or page is missing, so
        // the parser can receive null for any of the first three arguments.
        val data =
            LeaderboardEntriesParser.parseWithCursor(
                (response.dataAssertNoErrors() as LeaderboardEntriesQuery.Data).leaderboard()?.name(),
                (response.dataAssertNoErrors() as LeaderboardEntriesQuery.Data).leaderboard()?.entries()?.page()?.cursor(),
                (response.dataAssertNoErrors() as LeaderboardEntriesQuery.Data).leaderboard()?.entries()?.page()?.entriesFragment(),
                response.toStatus(),
            )

        return LeaderboardResults.Entries(data.name(), data.entries(), data.status())
    }
}
