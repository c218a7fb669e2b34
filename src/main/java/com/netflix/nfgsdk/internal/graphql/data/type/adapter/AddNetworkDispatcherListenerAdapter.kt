/*
 * Serializes an AddNetworkDispatcherListener input value to JSON and refuses to read one. toJson
 * writes only its optional base field, passing the nested object to CacheEntryAdapter. It writes a
 * name without opening an object, so the caller must already be inside one.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AddNetworkDispatcherListener

object AddNetworkDispatcherListenerAdapter : Adapter<AddNetworkDispatcherListener> {
  /**
   * Decoding always throws IllegalStateException, because this type is only ever written as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddNetworkDispatcherListener = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddNetworkDispatcherListener
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      CacheEntryAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
