/*
 * Writes the input object ErrorCodesSocial, whose single optional field, "base", is serialized
 * through DeepLinkInput as a nested object. Like the other input adapters here, it writes fields
 * only and fails on any read.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCodesSocial

@StabilityInferred(parameters = 1)
object RemovedContext : Adapter<ErrorCodesSocial> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorCodesSocial {
      // Always throws, because ErrorCodesSocial is used only as input.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorCodesSocial) {
        // Absent CompositeMetrics() omits "base", Present(null) writes "base": null, and
        // Present(v) writes "base" followed by DeepLinkInput's object for v.
        if (value.CompositeMetrics() is Optional.Present) {
          writer.name("base")
          DeepLinkInput.obj().nullable().present().toJson(writer, customScalarAdapters, value.CompositeMetrics() as Optional.Present)
        }
    }
}
