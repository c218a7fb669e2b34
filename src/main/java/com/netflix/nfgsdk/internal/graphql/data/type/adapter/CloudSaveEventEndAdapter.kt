/*
 * Serializes a CloudSaveEventEnd into GraphQL input JSON, writing base and capabilitiesByButton
 * only when each is Optional.Present. The obj().nullable().present() wrappers let a present null
 * become an explicit JSON null. Reading always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveEventEnd

object CloudSaveEventEndAdapter : Adapter<CloudSaveEventEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CloudSaveEventEnd {
    // Always throws, so this input type is never read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CloudSaveEventEnd,
  ) {
    // base is written through CloudSaveBaseInputAdapter. An Absent value skips both the key and
    // the value.
    if (value.base is Optional.Present) {
      writer.name("base")
      CloudSaveBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    // A present but null capabilitiesByButton writes "capabilitiesByButton": null, while Absent
    // writes nothing.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
