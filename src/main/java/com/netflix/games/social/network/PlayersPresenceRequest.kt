/*
 * Looks up presence for a list of player ids in one GraphQL query and returns a map from player id
 * to either presence info or an error code. getPresence walks the returned entries and sorts each
 * by typename into not-found, lookup-error or found-player results; any other type is logged and
 * dropped. Ids the server does not return get no entry. Apollo exceptions become an error result
 * whose code and message a first server error can override.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.PresenceResults
import com.netflix.games.social.PresenceStatus
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery as PresenceQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status as PresenceState

/**
 * Worker class responsible to execute the players presence request with the given network client.
 */
internal class PlayersPresenceRequest(
    private val client: GraphQLClient,
    userIds: List<String>
) {
    /**
     * Duplicate ids are removed before querying; for example [a, a, b] sends [a, b].
     */
    private val query: PresenceQuery = PresenceQuery(userIds.distinct())

    suspend fun getPresence(): NetflixResult<Map<String, PresenceInfoResult>> {
        var responseData: ApolloResponse<*>? = null
        return try {
            val response = client.execute(query)
                .also { responseData = it }
            val data = response.dataAssertNoErrors as PresenceQuery.Data

            val presenceList = data.ngpPlayers ?: return NetflixResult.withError(
                -1,
                "Empty response from server"
            )

            // Entries are keyed by player id, so a later entry for the same id replaces an earlier
            // one.
            val presenceResults = mutableMapOf<String, PresenceInfoResult>()
            presenceList.forEach { presence ->
                when (presence.__typename) {
                    "NGPPlayerNotFoundError" -> {
                        // The typename is taken to guarantee the fragment, which is unwrapped with
                        // !!; the catch below handles only ApolloException.
                        val player = presence.onNGPPlayerNotFoundError!!
                        Log.write("nf_playersPresenceRequest", "Player ${player.playerId} not found")
                        presenceResults.put(
                            key = player.playerId,
                            value = PresenceResults.ofError(-8001)
                        )
                    }

                    "NGPPlayerLookupError" -> {
                        // Lookup errors are logged with the same not-found wording but stored with
                        // their own code, -8002.
                        val profile = presence.onNGPPlayerLookupError!!
                        Log.write("nf_playersPresenceRequest", "Player ${profile.playerId} not found")
                        presenceResults.put(
                            key = profile.playerId,
                            value = PresenceResults.ofError(-8002)
                        )
                    }

                    "NGPPlayer" -> {
                        // An NGPPlayer entry with a null id is skipped without logging. Status
                        // becomes ONLINE only for an ONLINE value; any other status, or a missing
                        // presence block, reports OFFLINE, and isPlayingSameGame stays null when
                        // absent.
                        presence.onNGPPlayer?.id?.let { playerId ->
                            presenceResults.put(
                                key = playerId,
                                value = PresenceResults.ofInfo(
                                    PresenceInfo(
                                        playerId,
                                        if (presence.onNGPPlayer?.presence?.status == PresenceState.ONLINE) PresenceStatus.ONLINE
                                        else PresenceStatus.OFFLINE,
                                        presence.onNGPPlayer?.presence?.isPlayingSameGame
                                    )
                                )
                            )
                        }
                    }

                    else ->
                        Log.write(
                            "nf_playersPresenceRequest",
                            "Unknown type ${presence.__typename} returned"
                        )
                }
            }
            // The map can be empty, for example when every entry had an unknown type.
            NetflixResult.withData(presenceResults)
        } catch (e: ApolloException) {
            val networkError = e is ApolloNetworkException
            var errorCode = if (networkError) -7
            else -1
            var errorMessage = e.localizedMessage
            responseData?.let { response ->
                if (!response.errors.isNullOrEmpty()) {
                    val errorExtension = response.errors!![0].extensions
                    // The first server error overrides the exception code:
                    // INPUT_EXCEEDED_SIZE_LIMIT gives -2001 and any other reason -7.
                    errorCode = if (errorExtension?.get("reason") == "INPUT_EXCEEDED_SIZE_LIMIT") {
                        -2001
                    } else {
                        -7
                    }
                    errorMessage = response.errors!![0].message
                }
            }
            NetflixResult.withError(
                code = errorCode,
                message = errorMessage
            )
        }
    }

    companion object
}
