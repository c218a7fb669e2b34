/*
 * Requests one game's detail page by building a PinotGameDetailPageQuery from the game id and four
 * values read from options. It sends the query through client with the optional tag and returns
 * the first game in the response.
 */
package com.netflix.games.discovery.c

import com.apollographql.apollo.exception.NoDataException
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery

class CompositeMetrics(
    private val gameId: Int,
    private val tag: String?,
    private val client: com.netflix.nfgsdk.internal.graphql.b.set,
    private val options: com.netflix.nfgsdk.internal.graphql.impl.set,
) {

    suspend fun diff(): PinotGameDetailPageQuery.Game {
        val request = PinotGameDetailPageQuery(
            gameId,
            options.getMetric(),
            options.set(),
            options.getMetrics(),
            options.diff(),
        )

        val response = client.putMetric(request, tag)
        // Null data, a null result from diff() or an empty list all end in NoDataException rather
        // than a null return.
        return response.data?.diff()?.firstOrNull() ?: throw NoDataException(null)
    }

    companion object getMetric :
        com.netflix.mediaclient.putMetric("RequestPinotGameDetailPage")
}
