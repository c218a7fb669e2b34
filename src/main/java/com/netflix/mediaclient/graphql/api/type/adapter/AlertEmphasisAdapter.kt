package com.netflix.mediaclient.graphql.api.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.AlertEmphasis

/**
 * Reads and writes AlertEmphasis as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object AlertEmphasisAdapter : Adapter<AlertEmphasis> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertEmphasis {
    val rawValue = reader.nextString()!!
    return AlertEmphasis.fromRawValue(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertEmphasis) {
    writer.value(value.rawValue)
  }
}
