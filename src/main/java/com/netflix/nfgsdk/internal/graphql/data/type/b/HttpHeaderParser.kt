/*
 * Writes an AlternateBaseInput as GraphQL input JSON and refuses to read one. Only base is
 * written, and only when it is Optional.Present. AlternateBaseAdapter wrapped in obj() nests its
 * fields in their own JSON object, and nullable() writes null for a Present(null).
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AlternateBaseInput

@StabilityInferred(parameters = 1)
object HttpHeaderParser : Adapter<Any> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
     throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) {
    // A value of any other type fails here with ClassCastException before any output.
    val interaction = value as AlternateBaseInput
    if (interaction.base is Optional.Present) {
      writer.name("base")
      AlternateBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          interaction.base)
    }
  }
}
