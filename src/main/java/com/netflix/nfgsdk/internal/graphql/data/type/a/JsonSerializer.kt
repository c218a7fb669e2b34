/*
 * Serializes a SessionListener whose only possible field is an optional nested "base" object. The
 * nested value is handed to TraceEventFormatTypeX wrapped in obj(), nullable() and present().
 * Reading this type is not supported.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SessionListener

@StabilityInferred(parameters = 1)
object JsonSerializer : Adapter<SessionListener> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionListener = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionListener,
  ) {
    // When the Optional is Absent nothing is written, leaving whatever object the caller opened
    // empty. Present(null) writes null, and any other Present value becomes a nested JSON object.
    if (value.diff() is Optional.Present) {
      writer.name("base")
      TraceEventFormatTypeX.obj().nullable().present().toJson(writer, customScalarAdapters,
        value.diff() as Optional.Present)
    }
  }
}
