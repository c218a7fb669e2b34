/*
 * Writes one CpuMetrics value as the "handle" field of a JSON object that the caller has already
 * opened on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.io.IOException

object NetworkError {
     @JvmStatic
     @Throws(IOException::class)
     fun writeHandle(jsonWriter: JsonWriter, instance: com.netflix.nfgsdk.internal.graphql.data.CpuMetrics,
        customScalarAdapters: CustomScalarAdapters) {
        jsonWriter.name("handle")
        // obj() wraps the adapter, so the value from instance.set() is written after the name,
        // between its own begin-object and end-object markers.
        com.netflix.nfgsdk.internal.graphql.data.type.a.reinitForVppa.obj().toJson(
          jsonWriter,
          customScalarAdapters,
          instance.set()
        )
    }
}
