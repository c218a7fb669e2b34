package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.SupportedVideoFormat

/**
 * Reads and writes SupportedVideoFormat as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object SupportedVideoFormatAdapter : Adapter<SupportedVideoFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportedVideoFormat {
    val rawValue = reader.nextString()!!
    return SupportedVideoFormat.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportedVideoFormat) {
    writer.value(value.rawValue)
  }
}
