package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.ButtonType

/**
 * Reads and writes ButtonType as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object ButtonTypeAdapter : Adapter<ButtonType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonType {
    val rawValue = reader.nextString()!!
    return ButtonType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonType) {
    writer.value(value.rawValue)
  }
}
