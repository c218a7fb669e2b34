/*
 * Acknowledges a batch of friend entries on the server with one mutation and hands the same
 * entries back on success. The constructor builds the mutation input once, with one
 * NetworkCallEvent per entry carrying its ucid and a timestamp. acknowledge then sends it and
 * reads the response's typename to choose success, a server-described failure or an unknown-type
 * error, while Apollo exceptions become error code -1, or -7 for a network failure.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as ApiClient
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation as NetworkCallEventsInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_ErrorOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkCallEvent
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_AcknowledgeNotificationSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_AcknowledgeNotificationError
import java.time.Instant

class FriendAcknowledger(
    private val apiClient: ApiClient,
    private val entries: List<SocialPlayerEntry>
) {
    private val input: NetworkCallEventsInput

    init {
        val players = entries.map {
            // Instant.now() is read separately for each entry at construction time, so the
            // ISO-8601 timestamps record when this object was built, not when acknowledge runs,
            // and they may differ slightly between entries.
            NetworkCallEvent(it.ucid, Optional.Present(Instant.now().toString()))
        }

        input = NetworkCallEventsInput(players)
    }

    suspend fun acknowledge(): NetflixResult<List<SocialPlayerEntry>> {
        var result: ApolloResponse<NetworkCallEventsInput.Data>? = null
        var message: String? = null
        return try {
            result = apiClient.mutate(input)

            val networkResult = (
                result
            ).dataAssertNoErrors

            val inviteType = networkResult.ngpSocial_acknowledgeFriend.__typename
            // The NGPSocial_AcknowledgeNotificationSuccess typename is the success case. It returns the same entries passed
            // to the constructor.
            if (inviteType == NGPSocial_AcknowledgeNotificationSuccess.type.name) {
                return NetflixResult.withData(entries)
            }

            // Both error typenames share one path. The message comes from the
            // AcknowledgeNotificationError variant first, then from the ErrorOutcome variant, and
            // if both are null the generic text on the final return is used, always with code -1.
            if (inviteType == NGPSocial_AcknowledgeNotificationError.objectType.name ||
                inviteType == NGPSocial_ErrorOutcome.type.name
            ) {
                message = networkResult.ngpSocial_acknowledgeFriend.onNGPSocial_AcknowledgeNotificationError?.developerMessage ?: networkResult.ngpSocial_acknowledgeFriend.onNGPSocial_ErrorOutcome?.developerMessage
            } else {
                return NetflixResult.withError(
                    -1, "Unknown type: ${networkResult.ngpSocial_acknowledgeFriend.__typename} returned"
                )
            }

            return NetflixResult.withError(-1, message ?: "Failed to acknowledge friend")
        } catch (e: ApolloException) {
            var code: Int = -1
            if (e is ApolloNetworkException) {
                code = -7
            }

            var message = e.localizedMessage
            // Server errors only replace the message with the first error's text; the code stays
            // -1, or -7 for a network exception.
            if (result?.errors?.isNotEmpty() == true) {
                message = result?.errors?.get(0)?.message
            }

            return NetflixResult.withError(code, message)
        }
    }
}
