package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.ContentSpacing

/**
 * Reads and writes ContentSpacing as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object ContentSpacingAdapter : Adapter<ContentSpacing> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSpacing {
    val rawValue = reader.nextString()!!
    return ContentSpacing.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSpacing) {
    writer.value(value.rawValue)
  }
}
