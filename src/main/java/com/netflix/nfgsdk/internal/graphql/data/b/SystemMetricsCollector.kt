/*
 * Writes three query variables as name/value pairs into a JSON object that is already open; it
 * never calls beginObject itself. "leaderboardName" is a required string, while "last" and
 * "before" use nullable adapters, so a null value is written as JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollectorBuilder

object SystemMetricsCollector {
    @JvmStatic
    fun diff(writer: JsonWriter, metricsBuilder: CompositeMetricsCollectorBuilder, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, metricsBuilder.diff())
        writer.name("last")
        NullableIntAdapter.toJson(writer, customScalarAdapters, metricsBuilder.CompositeMetrics())
        writer.name("before")
        NullableStringAdapter.toJson(writer, customScalarAdapters, metricsBuilder.set())
    }
}
