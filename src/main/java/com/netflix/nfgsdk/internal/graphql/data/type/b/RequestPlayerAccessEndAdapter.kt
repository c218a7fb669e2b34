package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.RequestPlayerAccessEnd

object RequestPlayerAccessEndAdapter : Adapter<RequestPlayerAccessEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestPlayerAccessEnd {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestPlayerAccessEnd
  ) {
    // base uses the same CacheBaseAdapter_InputAdapter as CacheInputAdapter, so the two types
    // write that key in the same shape.
    if (value.base is Optional.Present) {
      writer.name("base")
      CacheBaseAdapter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    // This check is independent of base: with base absent and capabilitiesByButton present, only
    // "capabilitiesByButton" is written.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
