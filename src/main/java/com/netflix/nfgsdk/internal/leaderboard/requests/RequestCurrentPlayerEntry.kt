/*
 * Fetches the current player's entry on one leaderboard and turns the response into a
 * CurrentPlayerEntryResult. requestEntry builds a CurrentPlayerEntryQuery and runs it through the
 * user agent's GraphQL repository with profileId as context. It then passes parseEntry a lambda
 * that reads the leaderboard, so a failing read happens inside parseEntry's try. parseEntry checks
 * the leaderboard typename and then the entry typename. It returns entry data only with OK, and a
 * null entry with an error status otherwise.
 */
package com.netflix.nfgsdk.internal.leaderboard.requests

import com.apollographql.apollo.exception.ApolloException
import com.netflix.games.leaderboards.model.LeaderboardResults
import com.netflix.games.leaderboards.model.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntryQuery
import com.netflix.nfgsdk.internal.graphql.data.type.EntryNotFoundType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardEntryType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.UnknownLeaderboardType
import com.netflix.nfgsdk.internal.graphql.impl.schemaVersionOf
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardEntryData

/**
 * Holds only the identifiers and the user agent, so requestEntry can be called repeatedly and
 * builds a fresh query each time.
 */
class RequestCurrentPlayerEntry(
    private val profileId: String,
    private val leaderboardId: String,
    private val userAgent: UserAgent
) {

    private val tag = "nf_leaderboard_RequestCurrentPlayerEntry"

    private fun parseEntry(
        readLeaderboard: () -> CurrentPlayerEntryQuery.Leaderboard?,
        schemaVersion: String?
    ): LeaderboardResults.CurrentPlayerEntryResult {
        // An ApolloException raised while reading the response (dataAssertNoErrors throws it on
        // GraphQL errors or no data) becomes ERROR_INTERNAL instead of propagating.
        try {
            val data = readLeaderboard()
            // A null leaderboard makes data?.__typename null, which falls to the else branch and
            // yields ERROR_UNKNOWN.
            return when (data?.__typename) {
                LeaderboardType.type.name -> {
                    val onLeaderboard = data?.onLeaderboard
                    val entryResponse = onLeaderboard?.currentPlayerEntry
                    // The inner typename decides the outcome only for a known leaderboard; for
                    // example, EntryNotFoundType gives ERROR_ENTRY_NOT_FOUND with a null entry.
                    when (entryResponse?.__typename) {
                        LeaderboardEntryType.type.name -> {
                            val entry = entryResponse?.leaderboardEntryFragment
                            // A matching typename with no fragment is reported as ERROR_UNKNOWN,
                            // not as a missing entry.
                            if (entry != null) {
                                LeaderboardResults.CurrentPlayerEntryResult(
                                    LeaderboardEntryData(
                                        entry.rank,
                                        entry.position,
                                        LeaderboardUtils.toLong(entry.score),
                                        entry.player.playerFragment.handle,
                                        entry.player.playerFragment.avatar?.image?.url
                                    ),
                                    LeaderboardStatus.OK,
                                    schemaVersion
                                )
                            } else {
                                LeaderboardResults.CurrentPlayerEntryResult(
                                    null,
                                    LeaderboardStatus.ERROR_UNKNOWN,
                                    schemaVersion
                                )
                            }
                        }
                        EntryNotFoundType.type.name -> {
                            LeaderboardResults.CurrentPlayerEntryResult(
                                null,
                                LeaderboardStatus.ERROR_ENTRY_NOT_FOUND,
                                schemaVersion
                            )
                        }
                        else -> {
                            // This branch also covers a null currentPlayerEntry, and the typename
                            // is then logged as null.
                            Log.error(tag, "Unknown typename: ${entryResponse?.__typename}")
                            LeaderboardResults.CurrentPlayerEntryResult(
                                null,
                                LeaderboardStatus.ERROR_UNKNOWN,
                                schemaVersion
                            )
                        }
                    }
                }
                UnknownLeaderboardType.type.name -> {
                    LeaderboardResults.CurrentPlayerEntryResult(
                        null,
                        LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
                        schemaVersion
                    )
                }
                else -> {
                    Log.error(tag, "Unknown typename: ${data?.__typename}")
                    LeaderboardResults.CurrentPlayerEntryResult(null, LeaderboardStatus.ERROR_UNKNOWN, schemaVersion)
                }
            }
        } catch (e: ApolloException) {
            Log.error(tag, "ApolloException ${e.localizedMessage}")
            return LeaderboardResults.CurrentPlayerEntryResult(null, LeaderboardStatus.ERROR_INTERNAL, schemaVersion)
        }
    }

    /**
     * Suspends while the query runs; anything thrown by executeQuery itself is not caught here,
     * because only parseEntry converts exceptions into a status.
     */
    suspend fun requestEntry(): LeaderboardResults.CurrentPlayerEntryResult {
        val query = CurrentPlayerEntryQuery(leaderboardId)
        val response = userAgent.getGraphQLRepository().executeQuery(
            query = query,
            ctx = profileId
        )
        // Reading dataAssertNoErrors inside the lambda delays any throw until parseEntry's try
        // block; reading it here would let the exception escape requestEntry.
        return parseEntry({ response.dataAssertNoErrors.leaderboard }, schemaVersionOf(response))
    }
}
