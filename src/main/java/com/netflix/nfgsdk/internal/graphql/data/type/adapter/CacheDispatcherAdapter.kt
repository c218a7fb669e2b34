/*
 * Serializes a CacheDispatcher input value as up to two JSON fields, base and
 * capabilitiesByButton, with each nested object handled by its own adapter; reading throws. Fields
 * are written in a fixed order into an object the caller has opened, so base, when present, always
 * comes first.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CacheDispatcher

object CacheDispatcherAdapter : Adapter<CacheDispatcher> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CacheDispatcher = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CacheDispatcher
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListenerAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    // This is checked apart from base, so a value with only capabilitiesByButton present yields a
    // single-key object.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      GetParamsEncodingAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.capabilitiesByButton)
    }
  }
}
