package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.LogoSize

/**
 * Reads and writes LogoSize as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object LogoSizeAdapter : Adapter<LogoSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoSize {
    val rawValue = reader.nextString()!!
    return LogoSize.fromRawValue(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoSize) {
    writer.value(value.rawValue)
  }
}
