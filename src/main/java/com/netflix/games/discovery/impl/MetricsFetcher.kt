/*
 * Runs the metrics GraphQL query with default input and returns its metrics field; dataOrThrow
 * makes fetch throw rather than return null when the response carries no data.
 */
package com.netflix.games.discovery.impl

import com.netflix.mediaclient.LogTag
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.MetricsQuery
import com.netflix.nfgsdk.internal.graphql.impl.QueryOptions

internal class MetricsFetcher(
    private val client: GraphQlClient,
    private val options: QueryOptions
) {

    suspend fun fetch(): MetricsQuery.Metrics {
        val query = MetricsQuery(QueryOptions.defaultInput())
        val response = client.execute(
            query = query
        )
        return response.dataOrThrow().metrics
    }

    companion object : LogTag("RequestPinotGameDetailPage")
}
