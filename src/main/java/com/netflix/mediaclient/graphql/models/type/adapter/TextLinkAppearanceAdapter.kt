package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.TextLinkAppearance

/**
 * Reads and writes TextLinkAppearance as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object TextLinkAppearanceAdapter : Adapter<TextLinkAppearance> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkAppearance {
    val rawValue = reader.nextString()!!
    return TextLinkAppearance.fromRawValue(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLinkAppearance) {
    writer.value(value.rawValue)
  }
}
