/*
 * Converts the CacheKey enum to and from its GraphQL string form: fromJson reads one string and
 * maps it through safeValueOf, and toJson writes the value's rawValue back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.CacheKey

object CacheKeyAdapter : Adapter<CacheKey> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CacheKey {
    // The !! throws a NullPointerException if the reader returns null instead of a string.
    val _metric = reader.nextString()!!
    return CacheKey.safeValueOf(_metric)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CacheKey,
  ) {
    writer.value(value.rawValue)
  }
}
