/*
 * Encodes a ButtonCapabilitiesEvent as GraphQL input JSON. It emits base and then
 * capabilitiesByButton, each only when set, inside braces supplied by the caller's obj() wrapper;
 * decoding is rejected.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonCapabilitiesEvent

@StabilityInferred(parameters = 1)
object ButtonCapabilitiesEventAdapter : Adapter<ButtonCapabilitiesEvent> {
  /**
   * Only the writing direction is supported, so any attempt to parse this type throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonCapabilitiesEvent = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ButtonCapabilitiesEvent,
  ) {
    // Keys come out in a fixed order, base first. An Absent field is omitted, so the server treats
    // it as unspecified rather than as null.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // This follows the same rule as base: Present(null) yields an explicit null, and a present map
    // object is framed in braces by obj().
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
