package com.netflix.mediaclient.graphql.clcs.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.type.ImageDensity

/**
 * Reads and writes ImageDensity as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object ResolutionModeAdapter : Adapter<ImageDensity> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageDensity {
    val rawValue = reader.nextString()!!
    return ImageDensity.entries.find { it.rawValue == rawValue } ?: ImageDensity.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageDensity) {
    writer.value(value.rawValue)
  }
}
