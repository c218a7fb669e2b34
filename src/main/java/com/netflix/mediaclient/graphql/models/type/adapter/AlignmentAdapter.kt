package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.Alignment

/**
 * Reads and writes Alignment as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object AlignmentAdapter : Adapter<Alignment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alignment {
    val rawValue = reader.nextString()!!
    return Alignment.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alignment) {
    writer.value(value.rawValue)
  }
}
