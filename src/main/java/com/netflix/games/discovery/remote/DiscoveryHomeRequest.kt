/*
 * Builds a discovery home GraphQL query from a request id, an optional token and the query
 * options, runs it through the GraphQL client with an optional cursor, and returns the response
 * data. A response without data becomes an exception rather than a null result.
 */
package com.netflix.games.discovery.remote

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.mediaclient.LogTag
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.GamesDiscoveryHomeQuery
import com.netflix.nfgsdk.internal.graphql.data.type.DiscoveryContextInput
import com.netflix.nfgsdk.internal.graphql.data.type.DiscoveryHomeInput
import com.netflix.nfgsdk.internal.graphql.impl.QueryOptions

internal class DiscoveryHomeRequest(

  private val requestId: String,
  private val token: String?,
  private val cursor: String?,
  private val client: GraphQlClient,
  private val options: QueryOptions
) {

  companion object HomeOperation : LogTag("RequestPinotGamesDiscoveryHome") {
    /**
     * Both layers are wrapped in Optional.Present so the context is sent with the request instead
     * of being left out.
     */
    private fun createQuery(requestId: String): DiscoveryHomeInput =
      DiscoveryHomeInput(
        query = Optional.Present(
          DiscoveryContextInput(
            context = Optional.Present(
              HomeQueryDefaults.context()
            )
          )
        ),
        requestId = requestId
      )
  }

  suspend fun fetch(): GamesDiscoveryHomeQuery.Data {
    val q = GamesDiscoveryHomeQuery(
      query = createQuery(requestId),
      mdxAppContext = token,
      offset = options.offset(),
      limit = options.artWidth()
    )

    // Null data throws DefaultApolloException; anything thrown by execute itself is not caught
    // here and reaches the caller of fetch.
    val r =
      client.execute(
        query = q,
        endCursor = cursor
      ).data ?: throw DefaultApolloException("No data found in response")

    return r
  }
}
