/*
 * Writes a ControllerCapabilitiesEvent as GraphQL input JSON using the same two field adapters as
 * the button event: EventBaseAdapter for base and CapabilitiesByButtonAdapter for
 * capabilitiesByButton. Only fields wrapped in Optional.Present are emitted.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ControllerCapabilitiesEvent

@StabilityInferred(parameters = 1)
object ControllerCapabilitiesEventAdapter : Adapter<ControllerCapabilitiesEvent> {
  /**
   * Parsing is impossible for this input-only type and throws at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ControllerCapabilitiesEvent = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ControllerCapabilitiesEvent,
  ) {
    // Skipping an Absent base keeps the key out of the request. Wrapping with nullable() lets a
    // deliberately present null be sent as JSON null.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // capabilitiesByButton is written after base whenever it is Present, as a nested object or
    // null. For example, Absent base with Present(x) yields only the capabilitiesByButton key.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
