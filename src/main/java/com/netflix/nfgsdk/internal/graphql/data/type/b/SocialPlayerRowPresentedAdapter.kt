/*
 * Writes a SocialPlayerRowPresented input value to JSON for a GraphQL request, emitting its one
 * optional "base" field only when it is set. Decoding always throws IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SocialPlayerRowPresented
import com.netflix.nfgsdk.internal.graphql.data.type.b.PinotCapabilitiesButtonBaseInputAdapter as NotificationBaseInputAdapter

internal object SocialPlayerRowPresentedAdapter : Adapter<SocialPlayerRowPresented> {
  override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialPlayerRowPresented {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialPlayerRowPresented,
  ) {
    // An Optional.Absent base leaves the key out entirely. Present(null) writes an explicit JSON
    // null through the nullable() layer.
    if (value.base is Optional.Present) {
      writer.name("base")
      // The alias points at PinotCapabilitiesButtonBaseInputAdapter, the same adapter the
      // push-notification events use, not the BaseInputAdapter used by SocialGetPresenceStart.
      NotificationBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
