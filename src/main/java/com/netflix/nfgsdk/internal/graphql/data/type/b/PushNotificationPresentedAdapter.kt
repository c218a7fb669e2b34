/*
 * Writes a PushNotificationPresented input value to JSON for a GraphQL request, combining an
 * optional base with an optional capabilitiesByButton. Each key is checked and written on its own,
 * and decoding is rejected.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationPresented

internal object PushNotificationPresentedAdapter : Adapter<PushNotificationPresented> {
  override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushNotificationPresented {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushNotificationPresented,
  ) {
    // base always comes before capabilitiesByButton in the output. Because each field is optional,
    // either one, both or neither may appear.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // Example: base Absent and capabilitiesByButton Present(c) give an object holding only
    // "capabilitiesByButton". With both absent, no fields are written.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      // Same chain as in CapabilitiesEventAdapter, so this nested value is encoded the same way in
      // both event types.
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
