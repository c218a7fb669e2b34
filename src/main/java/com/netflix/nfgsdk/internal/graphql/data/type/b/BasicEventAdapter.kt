/*
 * Serializes a BasicEvent input object into GraphQL JSON. It writes only the field pairs and
 * leaves the enclosing braces to whichever obj() wrapper calls it, and it refuses to read a value
 * back.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BasicEvent

@StabilityInferred(parameters = 1)
object BasicEventAdapter : Adapter<BasicEvent> {
  /**
   * An input type only travels outward in a request, so decoding here always fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicEvent = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BasicEvent,
  ) {
    // Optional.Absent leaves the "base" key out entirely. Present(null) still writes "base": null
    // through nullable(), and a present object gets its own braces from obj().
    if (value.base is Optional.Present) {
      writer.name("base")
      BasicEventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
