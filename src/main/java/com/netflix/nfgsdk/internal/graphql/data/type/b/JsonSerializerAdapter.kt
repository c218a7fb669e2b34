/*
 * Maps the JsonSerializer enum to and from a JSON string. Reading passes the string to
 * safeValueOf, and writing emits rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.JsonSerializer

object JsonSerializerAdapter : Adapter<JsonSerializer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JsonSerializer {
    // If the reader yields a null token, the !! throws a NullPointerException before safeValueOf
    // is reached.
    val _metric = reader.nextString()!!
    return JsonSerializer.safeValueOf(_metric)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JsonSerializer,
  ) {
    writer.value(value.rawValue)
  }
}
