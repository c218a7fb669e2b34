/*
 * Wraps the given parameter in a metric input, sends it as a MetricRequest through the client and
 * returns the output block of the response.
 */
package com.netflix.nfgsdk.internal.repository

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.client.MetricsClient
import com.netflix.nfgsdk.internal.graphql.data.MetricRequest
import com.netflix.nfgsdk.internal.graphql.data.type.MetricInput
import com.netflix.nfgsdk.internal.graphql.data.type.MetricParameter

internal class StackMetric(
    private val stack: MetricParameter,
    private val client: MetricsClient,
) {
    suspend fun collect(): MetricRequest.Output {
        val entry = MetricRequest(
            input = MetricInput(Optional.presentIfNotNull(stack)),
        )

        val response = client.execute(entry)

        return response.dataAssertNoErrors.output
    }
}
