/*
 * Writes the "userIds" variable as a JSON array of strings taken from
 * initializer.CompositeMetrics(). list() writes each element through StringAdapter, so an empty
 * list gives [] and no element may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.netflix.nfgsdk.internal.graphql.data.CpuMetricsCollectorInitializer

object VolleyError {
    @JvmStatic
    fun diff(
        writer: JsonWriter,
        initializer: CpuMetricsCollectorInitializer,
        adapters: CustomScalarAdapters,
    ) {
        writer.name("userIds")
        StringAdapter.list().toJson(writer, adapters, initializer.CompositeMetrics())
    }
}
