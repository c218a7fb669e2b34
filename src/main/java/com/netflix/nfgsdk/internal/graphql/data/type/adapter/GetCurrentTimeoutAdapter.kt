/*
 * Serializes a GetCurrentTimeout input value. toJson writes base through
 * ResponseErrorListenerAdapter and then capabilitiesByButton through GetParamsEncodingAdapter,
 * each wrapped to accept a null nested object. No object is begun or ended here, so the enclosing
 * adapter owns the braces, and fromJson only throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.GetCurrentTimeout

object GetCurrentTimeoutAdapter : Adapter<GetCurrentTimeout> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCurrentTimeout = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCurrentTimeout
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListenerAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    // Example: a value with base Absent and capabilitiesByButton Present(null) produces just the
    // pair "capabilitiesByButton": null.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      GetParamsEncodingAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.capabilitiesByButton)
    }
  }
}
