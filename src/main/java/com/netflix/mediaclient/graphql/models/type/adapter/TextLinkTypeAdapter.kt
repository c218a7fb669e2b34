package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.TextLinkType

/**
 * Reads and writes TextLinkType as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object TextLinkTypeAdapter : Adapter<TextLinkType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkType {
    val rawValue = reader.nextString()!!
    return TextLinkType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLinkType) {
    writer.value(value.rawValue)
  }
}
