package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.SizeOverride

/**
 * Reads and writes SizeOverride as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object SizeOverrideAdapter : Adapter<SizeOverride> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SizeOverride {
    val rawValue = reader.nextString()!!
    return SizeOverride.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SizeOverride) {
    writer.value(value.rawValue)
  }
}
