/*
 * Acknowledges a batch of social player entries with one GraphQL mutation and hands the same
 * entries back on success. The mutation is built once at construction, so its timestamps record
 * when the setter was created, not when execute runs. execute matches the reply's __typename
 * against generated type names and turns both error types into -1 results. The catch keeps the raw
 * response so a GraphQL error message can replace the exception text.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation as SetNetworkCallsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_ErrorOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkCallEvent
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_AcknowledgeNotificationSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_AcknowledgeNotificationError
import java.time.Instant

class NetworkCallSetter(
  private val client: GraphQlClient,
  private val entries: List<SocialPlayerEntry>
) {
  // One event per entry, stamped with the current time
  private val query = SetNetworkCallsMutation(
    entries.map {
      // Each entry gets its own Instant.now() call, so timestamps may differ slightly;
      // Instant.toString gives an ISO-8601 UTC string.
      NetworkCallEvent(it.ucid, Optional.present(Instant.now().toString()))
    }
  )

  suspend fun execute(): NetflixResult<List<SocialPlayerEntry>> {
    var res: ApolloResponse<SetNetworkCallsMutation.Data>? = null
    return try {
      val response: ApolloResponse<SetNetworkCallsMutation.Data> =
        client.execute(query).also { res = it }
      response.dataAssertNoErrors.ngpSocial_acknowledgeInvitation.let {
        when (it.__typename) {
          NGPSocial_ErrorOutcome.type.name -> {
            // Takes the notification error's developer message first, then the generic outcome's,
            // then a fixed text; the branch at 153 uses the same order.
            val error = it.onNGPSocial_AcknowledgeNotificationError?.developerMessage ?: it.onNGPSocial_ErrorOutcome?.developerMessage
            NetflixResult.withError(
              -1,
              error ?: "Failed to acknowledge invitation"
            )
          }
          NGPSocial_AcknowledgeNotificationError.objectType.name -> {
            val error = it.onNGPSocial_AcknowledgeNotificationError?.developerMessage ?: it.onNGPSocial_ErrorOutcome?.developerMessage
            NetflixResult.withError(
              -1,
              error ?: "Failed to acknowledge invitation"
            )
          }
          NGPSocial_AcknowledgeNotificationSuccess.type.name -> {
            // Success passes back the entries list given to the constructor.
            NetflixResult.withData(entries)
          }
          else -> {
            NetflixResult.withError(
              -1,
              "Unknown type: ${it.__typename} returned"
            )
          }
        }
      }
    } catch (e: ApolloException) {
      // -7 for network failures, -1 for anything else
      val errorCode =
        if (e is ApolloNetworkException) {
          -7
        } else {
          -1
        }
      // Prefer the first GraphQL error message when the server sent one
      var errMsg = e.localizedMessage
      // If the client call itself threw, res is still null and the exception's message stays; a
      // reply with two errors reports only the first one's message.
      res?.errors?.let {
        if (it.isNotEmpty()) {
          errMsg = it[0].message
        }
      }
      NetflixResult.withError(errorCode, errMsg)
    }
  }
}
