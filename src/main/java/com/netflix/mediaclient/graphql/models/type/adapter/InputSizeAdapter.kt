package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.InputSize

/**
 * Reads and writes InputSize as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object InputSizeAdapter : Adapter<InputSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputSize {
    val rawValue = reader.nextString()!!
    return InputSize.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputSize) {
    writer.value(value.rawValue)
  }
}
