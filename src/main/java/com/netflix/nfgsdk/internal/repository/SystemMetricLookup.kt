/*
 * Queries the logger metrics and returns the first item's metric, or null when any level is
 * missing or the request fails.
 */
package com.netflix.nfgsdk.internal.repository

import com.apollographql.apollo.exception.ApolloException
import com.netflix.nfgsdk.internal.graphql.client.MetricsClient
import com.netflix.nfgsdk.internal.graphql.data.MetricsLogger

internal class SystemMetricLookup(private val client: MetricsClient) {
    suspend fun lookup(): String? {
        return try {
            val query = MetricsLogger()
            val response = client.execute(query)

            // Plain data, unlike dataAssertNoErrors, does not throw on reported errors.
            val data = response.data
            val first = data?.items?.firstOrNull()
            first?.detail?.metric
        } catch (e: ApolloException) {
            null
        }
    }
}
