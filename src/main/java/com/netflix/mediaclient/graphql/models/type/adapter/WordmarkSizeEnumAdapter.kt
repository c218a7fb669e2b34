package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.type.NetflixWordmarkSize

/**
 * Reads and writes NetflixWordmarkSize as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object WordmarkSizeEnumAdapter : Adapter<NetflixWordmarkSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetflixWordmarkSize {
    val rawValue = reader.nextString()!!
    return NetflixWordmarkSize.fromRawValue(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetflixWordmarkSize) {
    writer.value(value.rawValue)
  }
}
