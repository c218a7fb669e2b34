package com.netflix.mediaclient.graphql.clcs.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.type.TextFormat

/**
 * Reads and writes TextFormat as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object FormatAdapter : Adapter<TextFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextFormat {
    val rawValue = reader.nextString()!!
    return TextFormat.entries.find { it.rawValue == rawValue } ?: TextFormat.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextFormat) {
    writer.value(value.rawValue)
  }
}
