/*
 * Queries the server for the players that the player holding playerId has blocked, and turns each
 * returned block into a SocialPlayerServerEntry marked BLOCKED and OFFLINE. The fetch call runs
 * the query, maps the list, and on an Apollo exception returns an error NetflixResult whose code
 * depends on the exception type and on the first server error.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialRelationship
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as ApiClient
import com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery

class BlockedPlayersFetcher(private val apiClient: ApiClient,
                     private val playerId: String,
                     private val token: String) {
    private val query = PlayerPrivacyBlocksQuery()
    companion object {
        private const val INPUT_EXCEEDED_CREATED = -2001
    }

    suspend fun fetch(): NetflixResult<List<SocialPlayerServerEntry>> {
        // Declared outside the try so the catch can read the server errors; it stays null if the
        // query call itself throws, and then only the exception decides the code.
        var result: ApolloResponse<PlayerPrivacyBlocksQuery.Data>? = null
        return try {
            result = apiClient.query(query, requestUuid = token)

            val networkResult = (
                result
            ).dataAssertNoErrors

            // A missing blocks list gives error -1, while an empty list falls through and returns
            // success with no entries.
            val entries = networkResult.ngpCurrentPlayer?.onNGPCurrentPlayer?.blocks
                ?: return NetflixResult.withError(-1, "Empty response from server")

            val metricsList = mutableListOf<SocialPlayerServerEntry>()
            for (entry in entries) {
                val logName = entry.player.playerFields.id
                val action = entry.player.playerFields.handle()
                val state = entry.player.playerFields.avatarUrl()
                val metric = parseTimestamp(entry.createdAt)
                metricsList.add(SocialPlayerServerEntry(playerId, logName, SocialRelationship.BLOCKED, action, state, PresenceStatus.OFFLINE, null, null, null, null, playerBlockedTimestamp = metric))
            }
            return NetflixResult.withData(metricsList)
        } catch (e: ApolloException) {
            var code: Int = -1
            if (e is ApolloNetworkException) {
                code = -7
            }

            var message = e.localizedMessage
            // When the response carried errors, the first error's message replaces the exception
            // text. Its reason extension INPUT_EXCEEDED_SIZE_LIMIT gives INPUT_EXCEEDED_CREATED
            // (-2001), and any other reason or none gives -7, overriding the -1 or -7 chosen
            // above.
            if (result?.errors?.isNotEmpty() == true) {
                val extensions = result?.errors?.get(0)?.extensions
                message = result?.errors?.get(0)?.message
                if (extensions?.get("reason") == "INPUT_EXCEEDED_SIZE_LIMIT") {
                    code = INPUT_EXCEEDED_CREATED
                } else {
                    code = -7
                }
            }

            return NetflixResult.withError(code, message)
        }
    }
}
