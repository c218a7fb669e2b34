/*
 * Fetches the current player's leaderboard entry over GraphQL and folds every outcome into a
 * LeaderboardResult.Entry with a status code. getCurrentPlayerEntry runs the query through the
 * user agent's GraphQL repository. It then hands toEntryResult a lambda that unwraps the data,
 * plus the response's request id, so the unwrapping happens inside toEntryResult's try block.
 * toEntryResult branches first on the union type of currentPlayer and then on the type of the
 * player's entry. Only a found entry with a non-null fragment yields data with status OK.
 */
package com.netflix.nfgsdk.internal.leaderboard.requests

import com.apollographql.apollo.exception.ApolloException
import com.netflix.games.data.leaderboard.LeaderboardResult
import com.netflix.games.data.leaderboard.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntryQuery
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardError
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardPlayerEntry
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardPlayerEntryNotFound
import com.netflix.nfgsdk.internal.graphql.impl.requestIdOf
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardEntry

class CurrentPlayerEntryRequest(
    private val operationName: String,
    private val playerId: String,
    private val userAgent: UserAgent
) {
    /**
     * Every error this class logs uses this tag.
     */
    private val tag = "nf_leaderboard_RequestCurrentPlayerEntry"

    /**
     * readCurrentPlayer is a lambda rather than a value so that an exception thrown while reading
     * the data is raised inside the try below. The requestId is attached to every result, whether
     * it succeeds or fails.
     */
    private fun toEntryResult(
        readCurrentPlayer: () -> CurrentPlayerEntryQuery.CurrentPlayer?,
        requestId: String
    ): LeaderboardResult.Entry {
        // Only ApolloException is caught (dataAssertNoErrors throws it on GraphQL errors), and it
        // maps to ERROR_INTERNAL. Any other exception propagates to the caller.
        return try {
            val currentPlayer = readCurrentPlayer()
            // A null currentPlayer gives a null typename, which matches no named branch. It falls
            // to the else branch, which logs it and returns ERROR_UNKNOWN.
            when (currentPlayer?.typename) {
                LeaderboardPlayer.type.name -> {
                    // The entry type is checked only once the top level is known to be a
                    // LeaderboardPlayer. A null player or entry again yields a null typename and
                    // lands in the logged ERROR_UNKNOWN branch.
                    when (val typename = currentPlayer?.player?.entry?.typename) {
                        LeaderboardPlayerEntry.type.name -> {
                            // If the entry is typed as found but its fragment is null, the elvis
                            // below returns ERROR_UNKNOWN with no data instead of throwing. The
                            // avatar url may come out null at any step of its chain, while the
                            // name is read without null checks.
                            currentPlayer?.player?.entry?.fragment?.let { fragment ->
                                LeaderboardResult.Entry(
                                    data = LeaderboardEntry(
                                        rank = fragment.rank,
                                        score = fragment.score,
                                        playerId = LeaderboardMapper.parseId(fragment.playerId),
                                        name = fragment.player.profile.name,
                                        avatar = fragment.player.profile.avatar?.image?.url
                                    ),
                                    status = LeaderboardStatus.OK,
                                    requestId = requestId
                                )
                            } ?: LeaderboardResult.Entry(
                                data = null,
                                status = LeaderboardStatus.ERROR_UNKNOWN,
                                requestId = requestId
                            )
                        }

                        // An entry that is not found is a normal outcome. It is not logged and is
                        // reported as ERROR_ENTRY_NOT_FOUND.
                        LeaderboardPlayerEntryNotFound.type.name -> {
                            LeaderboardResult.Entry(
                                data = null,
                                status = LeaderboardStatus.ERROR_ENTRY_NOT_FOUND,
                                requestId = requestId
                            )
                        }

                        else -> {
                            Log.e(tag, "Unknown typename: $typename")
                            LeaderboardResult.Entry(null, LeaderboardStatus.ERROR_UNKNOWN, requestId)
                        }
                    }
                }

                // A LeaderboardError at the top level is reported as ERROR_UNKNOWN_LEADERBOARD
                // without reading any of its fields.
                LeaderboardError.type.name -> {
                    LeaderboardResult.Entry(
                        data = null,
                        status = LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
                        requestId = requestId
                    )
                }

                else -> {
                    Log.e(tag, "Unknown typename: ${currentPlayer?.typename}")
                    LeaderboardResult.Entry(
                        data = null,
                        status = LeaderboardStatus.ERROR_UNKNOWN,
                        requestId = requestId
                    )
                }
            }
        } catch (e: ApolloException) {
            Log.e(tag, "ApolloException ${e.localizedMessage}")
            LeaderboardResult.Entry(
                data = null,
                status = LeaderboardStatus.ERROR_INTERNAL,
                requestId = requestId
            )
        }
    }

    suspend fun getCurrentPlayerEntry(): LeaderboardResult.Entry {
        val query = CurrentPlayerEntryQuery(playerId = playerId)
        val response = userAgent.graphQLRepository.execute(query = query, logTag = operationName)
        // requestIdOf(response) is evaluated before the lambda ever runs. Because of this, even an
        // ERROR_INTERNAL result carries the request id of the response that failed.
        return toEntryResult({ response.dataAssertNoErrors().currentPlayer }, requestIdOf(response))
    }
}
