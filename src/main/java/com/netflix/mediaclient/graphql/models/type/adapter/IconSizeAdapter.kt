package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.IconSize

/**
 * Reads and writes IconSize as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object IconSizeAdapter : Adapter<IconSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconSize {
    val rawValue = reader.nextString()!!
    return IconSize.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconSize) {
    writer.value(value.rawValue)
  }
}
