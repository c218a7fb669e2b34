package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.IndexType

object IndexTypeAdapter : Adapter<IndexType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IndexType {
    // Reads exactly one string token; a null token fails at !!, and fromRawValue decides what an
    // unmatched string becomes.
    return IndexType.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IndexType
  ) {
    writer.value(value.rawValue)
  }
}
