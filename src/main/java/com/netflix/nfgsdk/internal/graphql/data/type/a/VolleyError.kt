/*
 * Serializes a DataPerformanceTraceReported input value as request JSON holding a single
 * receiverId string. Parsing is rejected because the type only appears as an input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.DataPerformanceTraceReported

@StabilityInferred(parameters = 1)
object VolleyError : Adapter<DataPerformanceTraceReported> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataPerformanceTraceReported {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * receiverId is written on every call with no presence check. The enclosing object must
     * already be open on the writer, since only the name and value are emitted here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DataPerformanceTraceReported) {
        writer.name("receiverId")
        StringAdapter.toJson(writer, customScalarAdapters, value.set())
    }
}
