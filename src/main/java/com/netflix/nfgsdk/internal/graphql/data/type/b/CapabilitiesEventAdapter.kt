/*
 * Writes a CapabilitiesEvent input value as JSON for a GraphQL request, with capabilitiesByButton
 * as its only optional key. Reading from JSON throws, because the type is only ever sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.CapabilitiesEvent

internal object CapabilitiesEventAdapter : Adapter<CapabilitiesEvent> {
  override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): CapabilitiesEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CapabilitiesEvent,
  ) {
    // Example: for Optional.Absent nothing is written and the surrounding object stays empty. For
    // Present(x), the name is written first and then x's own fields in braces.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      // The name must be written before the value. A JsonWriter inside an object expects a name
      // before each value.
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
