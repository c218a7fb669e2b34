/*
 * Maps PrefetchCache values to and from JSON strings: reading resolves the string through
 * fromRawValue, and writing emits the value's metric property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PrefetchCache

// Reads and writes the enum by its raw string value.
internal object PrefetchCacheAdapter : Adapter<PrefetchCache> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PrefetchCache {
    // A null result from nextString() fails here with a NullPointerException rather than being
    // mapped.
    val `value` = reader.nextString()!!
    return com.netflix.nfgsdk.internal.graphql.data.type.PrefetchCache.fromRawValue(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: PrefetchCache
  ) {
    writer.value(value.metric)
  }
}
