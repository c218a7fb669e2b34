/*
 * Reads and writes the StatsApi enum as its raw string value in GraphQL JSON. It works in both
 * directions, unlike the input-only adapters, which throw on read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.StatsApi

internal object StatsApiAdapter : Adapter<StatsApi> {
  @JvmStatic
  fun writeRawValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StatsApi,
  ) {
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StatsApi {
    // nextString must return a non-null string here, otherwise !! throws NullPointerException.
    // Converting the text to a constant is up to fromRawValue.
    val s : String = reader.nextString()!!
    return StatsApi.fromRawValue(s)
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StatsApi,
  ) {
    writer.value(value.rawValue)
  }
}
