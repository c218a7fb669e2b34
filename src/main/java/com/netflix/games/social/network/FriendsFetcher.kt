/*
 * Loads the current player's friendships through one GraphQL query and turns each friendship into
 * a SocialPlayerServerEntry tied to playerId and marked CONNECTED, returned inside a
 * NetflixResult. One query instance is built per fetcher and reused. Each fetch call sends it with
 * profileGuid and requestUuid. Any ApolloException raised along the way is returned as an error
 * code rather than thrown.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialRelationship
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipFriendsQuery

/**
 * Fetches connected profiles and maps each edge to a SocialPlayerServerEntry marked CONNECTED;
 * profileGuid and requestUuid go with every query.
 */
class FriendsFetcher (
    private val api : GraphQLClient,
    private val profileGuid : String,
    private val playerId: String,
    private val requestUuid: String,
)
{
    private val query = NgpFriendshipFriendsQuery()

    suspend fun fetch() : NetflixResult<List<SocialPlayerServerEntry>> {
        // Declared outside the try so the catch block can still read the server's errors when
        // dataAssertNoErrors throws after a response arrived. It stays null if the query call
        // itself threw.
        var response: ApolloResponse<NgpFriendshipFriendsQuery.Data>? = null
        return try {
            // Perform Apollo GraphQL query
            response = api.query(query, profileGuid, requestUuid)
            // dataAssertNoErrors throws an ApolloException when the response carries GraphQL
            // errors, which sends control to the catch below.
            val currentPlayer = response.dataAssertNoErrors.ngpCurrentPlayer
            val edges = currentPlayer?.onNGPCurrentPlayer?.friendships
            // A missing player, a player of another type or an absent friendships list all land
            // here as error -1, not as an empty list.
            if (edges == null) {
                NetflixResult.withError(-1, "Empty response from server")
            } else {
                val loggers = edges
                    .mapNotNull {
                        // Both timestamps go through parseTimestamp. readAt is passed unchanged,
                        // presence title and game id may be null, and social evidence always
                        // starts empty.
                        SocialPlayerServerEntry(
                            currentProfileUcid = playerId,
                            ucid = it.player.playerFields.id,
                            socialRelationship = SocialRelationship.CONNECTED,
                            handle = it.player.playerFields.handle(),
                            avatarUrl = it.player.playerFields.avatarUrl(),
                            presence = it.player.presenceFields.status(),
                            presenceLatestTimestamp = parseTimestamp(it.player.presenceFields.presence?.activeAt),
                            presenceAppTitle = it.player.presenceFields.presence?.app?.game?.title,
                            presenceAppId = it.player.presenceFields.presence?.app?.game?.gameId,
                            playerConnectedTimestamp = parseTimestamp(it.createdAt),
                            socialEvidences = emptyList(),
                            readAt =  it.readAt,
                        )
                }
                NetflixResult.withData(loggers)
            }
        } catch (e: ApolloException) {
            // With no server errors to inspect, only the exception type matters. A network failure
            // gives -7 and any other ApolloException gives -1, each with the exception's localized
            // message.
            val code = if (e is ApolloNetworkException) {
                -7
            } else {
                -1
            }
            val message = e.localizedMessage
            // Only the first server error is used. For example, reason INPUT_EXCEEDED_SIZE_LIMIT
            // gives -2001, and any other or missing reason gives -7, both with that error's
            // message.
            if (response!=null && !response.errors.isNullOrEmpty()) {
                val reason = response.errors!![0].extensions?.get("reason")
                // -2001 when the server rejected the payload as too large
                NetflixResult.withError(
                    if (reason == "INPUT_EXCEEDED_SIZE_LIMIT") {
                        -2001
                    } else {
                        -7
                    },
                    response.errors!![0].message,
                )
            }
            else {
                NetflixResult.withError(code, message)
            }
        }
    }

    companion object
}
