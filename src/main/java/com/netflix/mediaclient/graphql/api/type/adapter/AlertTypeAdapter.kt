package com.netflix.mediaclient.graphql.api.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.AlertType

/**
 * Reads and writes AlertType as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object AlertTypeAdapter : Adapter<AlertType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertType {
    val rawValue = reader.nextString()!!
    return AlertType.fromRawValue(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertType) {
    writer.value(value.rawValue)
  }
}
