/*
 * Runs the LoggerDelegate query on each fetch call and returns its value, or null; error responses
 * throw instead.
 */
package com.netflix.nfgsdk.internal.repository

import com.netflix.nfgsdk.internal.graphql.client.MetricsClient
import com.netflix.nfgsdk.internal.graphql.data.LoggerDelegate

internal class LoggerDelegateMetric(private val client: MetricsClient) {
    suspend fun fetch(): LoggerDelegate.Metric? {
        val query = LoggerDelegate()
        val response = client.execute(query)
        return response.dataAssertNoErrors.value
    }
}
