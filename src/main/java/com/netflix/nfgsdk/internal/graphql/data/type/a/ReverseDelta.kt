/*
 * Serializes the input object getExperimentationPlayerConfig, whose only optional field, "base",
 * is written through TraceEventFormatTypeX as a nested object. toJson writes field names only, so
 * it must run inside an object the caller has already opened. fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.getExperimentationPlayerConfig

@StabilityInferred(parameters = 1)
object ReverseDelta : Adapter<getExperimentationPlayerConfig> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getExperimentationPlayerConfig {
      // Parsing is refused because the type is only sent as input.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getExperimentationPlayerConfig) {
        // Absent CompositeMetrics() writes nothing. Present(null) writes "base": null through
        // nullable(). Present(v) writes "base" followed by TraceEventFormatTypeX's object for v.
        if (value.CompositeMetrics() is Optional.Present) {
          writer.name("base")
          TraceEventFormatTypeX.obj().nullable().present().toJson(writer, customScalarAdapters, value.CompositeMetrics() as Optional.Present)
        }
    }
}
