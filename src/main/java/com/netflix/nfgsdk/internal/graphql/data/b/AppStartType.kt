/*
 * Writes the "prefetch" variable as a non-null boolean taken from type.set(), into a JSON object
 * that must already be open on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RequestResourceLocationType

object AppStartType {
    @JvmStatic
    fun putMetric(writer: JsonWriter, type: RequestResourceLocationType, adapters: CustomScalarAdapters) {
        writer.name("prefetch")
        BooleanAdapter.toJson(writer, adapters, type.set())
    }
}
