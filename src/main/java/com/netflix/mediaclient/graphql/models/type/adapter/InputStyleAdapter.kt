package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.InputStyle

/**
 * Reads and writes InputStyle as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object InputStyleAdapter : Adapter<InputStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputStyle {
    val rawValue = reader.nextString()!!
    return InputStyle.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputStyle) {
    writer.value(value.rawValue)
  }
}
