/*
 * Fetches one game's detail page by id: builds the query with art sizing taken from the options,
 * executes it with the token as the cursor argument, and returns the first game in the response.
 */
package com.netflix.games.discovery.remote

import com.apollographql.apollo.exception.NoDataException
import com.netflix.mediaclient.LogTag
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.impl.QueryOptions

class GameDetailRequest(
  private val gameId: Int,

  private val token: String?,
  private val client: GraphQlClient,
  private val options: QueryOptions
) {
  companion object GameDetailOperation : LogTag(
    "RequestPinotGameDetailPage"
  )

  suspend fun fetchGame(): PinotGameDetailPageQuery.Game {
    val q = PinotGameDetailPageQuery(
      requestIds = gameId,
      artWidth = options.artWidth(),
      artWidthHint = options.artWidthHint(),
      genreQuartetWidth = options.genreQuartetWidth(),
      artQualityPolicy = options.artQualityPolicy()
    )
    /**
     * Null data, a null games list and an empty list all end in NoDataException; any games after
     * the first are ignored.
     */
    val r = client.execute(
      query = q,
      endCursor = token
    ).data?.games()?.firstOrNull() ?: throw NoDataException(null)

    return r
  }

}
