package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.SpacerSize

/**
 * Reads and writes SpacerSize as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object SpacerSizeAdapter : Adapter<SpacerSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpacerSize {
    val rawValue = reader.nextString()!!
    return SpacerSize.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpacerSize) {
    writer.value(value.rawValue)
  }
}
