package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.types.Appearance

/**
 * Reads and writes Appearance as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object AppearanceAdapter : Adapter<Appearance> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Appearance {
    val rawValue = reader.nextString()!!
    return Appearance.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Appearance) {
    writer.value(value.rawValue)
  }
}
