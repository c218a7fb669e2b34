/*
 * Writes three query variables into a JSON object that must already be open. "leaderboardName"
 * comes from metrics.set() as a required string. "last" comes from metrics.putMetric() and
 * "before" from metrics.getMetric(); both use nullable adapters, which write JSON null for a null
 * value.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.createMetrics

object Utilities {

    @JvmStatic
    fun diff(writer: JsonWriter, metrics: createMetrics, adapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(
            writer,
            adapters,
            metrics.set(),
        )
        // Names are always written before their values, and each name is written even when the
        // value is null.
        writer.name("last")
        NullableIntAdapter.toJson(
            writer,
            adapters,
            metrics.putMetric(),
        )
        writer.name("before")
        NullableStringAdapter.toJson(
            writer,
            adapters,
            metrics.getMetric(),
        )
    }
}
