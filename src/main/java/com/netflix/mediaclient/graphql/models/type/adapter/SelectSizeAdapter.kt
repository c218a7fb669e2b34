package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.type.SelectSize

/**
 * Reads and writes SelectSize as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object SelectSizeAdapter : Adapter<SelectSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectSize {
    val rawValue = reader.nextString()!!
    return SelectSize.fromRawValue(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectSize) {
    writer.value(value.rawValue)
  }
}
