/*
 * Writes the query variable aggregatedStatName of an AggregatedStat as one JSON name and string
 * value, into an object the caller has already opened; it adds no braces and reads nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery as AggregatedStat

object AggregatedStatJson {
    @JvmStatic
    fun write(writer: JsonWriter, value: AggregatedStat, customScalarAdapters: CustomScalarAdapters) {
        writer.name("aggregatedStatName")
        StringAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatName)
    }
}
