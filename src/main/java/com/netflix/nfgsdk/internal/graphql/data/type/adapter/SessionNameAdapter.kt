/*
 * Writes the SessionName input object, with two optional fields, base and capabilitiesByButton,
 * each checked on its own. Fields are emitted in that fixed order, and decoding always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SessionName

object SessionNameAdapter : Adapter<SessionName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionName {
    // Reading is unsupported because SessionName appears only in outgoing variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SessionName,
  ) {
    // Each field is independent: if only capabilitiesByButton is present, the output is just
    // {"capabilitiesByButton": ...}, and if neither is present it is {}.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
    // Same Present/Absent rule as base, but the value is serialized with ButtonCapabilitiesAdapter
    // wrapped as an optional, nullable object.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      ButtonCapabilitiesAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.capabilitiesByButton)
    }
  }
}
