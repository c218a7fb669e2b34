package com.netflix.mediaclient.graphql.clcs.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.type.ImageFormat

/**
 * Reads and writes ImageFormat as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object ImageFormatAdapter : Adapter<ImageFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageFormat {
    val rawValue = reader.nextString()!!
    return ImageFormat.entries.find { it.rawValue == rawValue } ?: ImageFormat.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageFormat) {
    writer.value(value.rawValue)
  }
}
