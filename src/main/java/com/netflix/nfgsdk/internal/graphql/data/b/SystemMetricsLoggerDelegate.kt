/*
 * Writes the single "leaderboardName" variable from code.CompositeMetrics() as a required string.
 * It emits only the name/value pair into an object that must already be open.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.hashCode

object SystemMetricsLoggerDelegate {
    @JvmStatic
    fun set(
        writer: JsonWriter,
        code: hashCode,
        adapters: CustomScalarAdapters,
    ) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, adapters, code.CompositeMetrics())
    }
}
