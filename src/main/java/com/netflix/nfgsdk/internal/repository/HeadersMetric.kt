/*
 * Turns the header map into metric entries, sends them through the client and returns the reported
 * metric as text, or null when none comes back.
 */
package com.netflix.nfgsdk.internal.repository

import com.apollographql.apollo.api.Optional
import com.netflix.mediaclient.util.GsonProvider
import com.netflix.nfgsdk.internal.graphql.client.MetricsClient
import com.netflix.nfgsdk.internal.graphql.data.MetricsRequest
import com.netflix.nfgsdk.internal.graphql.data.type.MetricEntry

internal class HeadersMetric(
    private val headers: Map<String, String>,
    private val client: MetricsClient,
) {
    private fun toMetricEntries(): List<MetricEntry> {
        val result = ArrayList<MetricEntry>(headers.size)
        for ((key, value) in headers) {
            // Both key and value are wrapped as Present, so no entry is sent as absent; an empty
            // map sends an empty list.
            result += MetricEntry(key = Optional.Present(key), value = Optional.Present(value))
        }
        return result
    }

    suspend fun metric(): String? {
        val request = MetricsRequest(
            headers = toMetricEntries(),
        )

        val response = client.execute(request)
        val metric = response.dataAssertNoErrors.output.metric

        // A non-string value, such as a list, becomes its JSON text, for example ["a"].
        return when (metric) {
            is String -> metric
            null -> null

            // Any other value is serialized to JSON.
            else -> GsonProvider.gson().toJson(metric)
        }
    }
}
