/*
 * Writes the input object copy as JSON and does not support reading it. Its one optional field,
 * "base", is written through the addStringToJson adapter as a nested object inside whatever object
 * the caller has opened.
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
import com.netflix.nfgsdk.internal.graphql.data.type.copy

@StabilityInferred(parameters = 1)
object ProfileSettings : Adapter<copy> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): copy {
      // Always throws, because copy only travels as input to the server.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: copy) {
        // For example, Absent writes nothing, Present(null) writes "base": null, and Present(v)
        // writes "base" followed by addStringToJson's object for v.
        if (value.putMetric() is Optional.Present) {
          writer.name("base")
          addStringToJson.obj().nullable().present().toJson(writer, customScalarAdapters, value.putMetric() as Optional.Present)
        }
    }
}
