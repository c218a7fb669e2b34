/*
 * Writes one CpuMetricsCollector value as the "input" field of a JSON object already open on the
 * writer, which the caller then closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.io.IOException

object NoConnectionError {
     @JvmStatic
     @Throws(IOException::class)
     fun writeInput(jsonWriter: JsonWriter, instance: com.netflix.nfgsdk.internal.graphql.data.CpuMetricsCollector,
        customScalarAdapters: CustomScalarAdapters) {
        jsonWriter.name("input")
        // Because of obj(), the value from putMetric() is written as a nested object, opened and
        // closed around the adapter's output.
        com.netflix.nfgsdk.internal.graphql.data.type.a.endExclusiveAction.obj()
          .toJson(jsonWriter, customScalarAdapters, instance.putMetric())
    }
}
