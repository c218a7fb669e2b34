/*
 * Fetches one player's social details by id through a GraphQL query and turns the outcome into a
 * NetflixResult. The query object is built once at construction from putMetricKey. request() runs
 * it and then does one of two things: it hands the players list to mapResponse, or, when an
 * ApolloException escapes, it converts that into a numeric error code and message. mapResponse
 * looks only at the first result and dispatches on its GraphQL __typename. A found player yields
 * data, and each known error type yields its own status code.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.SocialMappers
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.PlayersByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Player
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerLookupFailedError
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerNotFoundError

class PlayerByIdRequest(
    private val graphQLClient: GraphQLClient,
    private val metricKey: String,
    private val putMetricKey: String
) {
    val fileReader = PlayersByIdQuery(listOf(putMetricKey))

    suspend fun request(): NetflixResult<SocialPlayerDetails> {
        // Declared outside the try so the catch can inspect server errors. It stays null when
        // query itself throws, so only failures raised after a response arrives reach the error
        // mapping below.
        var response: ApolloResponse<PlayersByIdQuery.Data>? = null
        try {
            response =
                graphQLClient.query(fileReader)
            // dataAssertNoErrors throws an ApolloException when the response carries errors or has
            // no data, which sends such responses into the catch block.
            return mapResponse(
                response.dataAssertNoErrors.players
            )
        } catch (e: ApolloException) {
            var code =
                if (e is ApolloNetworkException) {
                    -7
                } else {
                    -1
                }
            var details = e.localizedMessage
            // Server errors override the exception-based code. The result is -7 by default, -2001
            // when the first error's reason is INPUT_EXCEEDED_SIZE_LIMIT, and -1 when its
            // errorType is INTERNAL. Only the first error's extensions and message are used.
            response?.errors?.let {
                if (it.isNotEmpty()) {
                    // Check if the response maps to a reasonable client error status;
                    // any other server error is reported as -7.
                    code = -7
                    if (it[0].extensions?.get("reason") == "INPUT_EXCEEDED_SIZE_LIMIT") {
                        code = -2001
                    } else if (it[0].extensions?.get("errorType") == "INTERNAL") {
                        code = -1
                    }
                    details = it[0].message
                }
            }
            return NetflixResult.withError(code, details)
        }
    }

    private fun mapResponse(
        collectorResult: List<PlayersByIdQuery.PlayerResult?>?
    ): NetflixResult<SocialPlayerDetails> {

        // A null or empty list gives -1 with a message instead of throwing.
        if (collectorResult.isNullOrEmpty()) {
            return NetflixResult.withError(
                -1,
                "Empty response from server"
            )
        }

        // Only the first result is examined, and any further entries are ignored.
        val firstResult = collectorResult[0]!!

        val type = firstResult.__typename
        if (type == Player.type.name
        ) {
            // Player found: build the player details from the response
            val playerById = firstResult.onPlayer!!
            val presenceStatus = SocialMappers.parsePresenceStatus(playerById.presence.current?.status)
            val relationship = SocialMappers.buildRelationship(
                playerById.connections.edges.map {
                    it.relation
                },
                playerById.relationshipState.current.value,
                playerById.relationshipChange.latest.type
            )
            // The timestamp reaches parseTimestamp in its string form, and a missing timestamp
            // leaves relationshipTimestamp null.
            val relationshipTimestamp = playerById.relationshipChange.latest.timestamp?.let {
                SocialMappers.parseTimestamp(it.toString())
            }
            // Kotlin's toString on a null receiver gives the text "null". So a missing owner id or
            // lastSeen reaches SocialPlayerDetails and presenceTimestamp as that string rather
            // than as null.
            return NetflixResult.withData(
                SocialPlayerDetails(
                    metricKey,
                    playerById.profile.handle,
                    relationship,
                    playerById.profile.avatar?.image?.url,
                    playerById.profile.account?.owner?.id.toString(),
                    presenceStatus,
                    SocialMappers.presenceTimestamp(
                        presenceStatus,
                        playerById.presence.current?.lastSeen.toString()
                    ),
                    playerById.presence.current?.activity?.game?.title,
                    playerById.presence.current?.activity?.game?.id,
                    null,
                    relationshipTimestamp = relationshipTimestamp,
                    evidence = SocialMappers.buildEvidence(playerById.connections)
                ))

        } else if (type == PlayerNotFoundError.type.name
        ) {
            return NetflixResult.withError(
                StatusCode.SOCIAL_INTERNAL_PLAYER_NOT_FOUND.value,
                "Empty response from server"
            )
        } else if (type == PlayerLookupFailedError.type.name
        ) {
            return NetflixResult.withError(
                StatusCode.SOCIAL_INTERNAL_PLAYER_LOOKUP_FAILED.value,
                "Empty response from server"
            )
        } else {
            // Any other typename is logged and reported as -1, with the typename included in the
            // message.
            Log.error(
                "nf_social_playerByIdRequest",
                "Unknown type " + firstResult.__typename + " returned"
            )
            return NetflixResult.withError(
                -1,
                "Unknown type " + firstResult.__typename + " returned"
            )
        }

    }

    companion object
}
