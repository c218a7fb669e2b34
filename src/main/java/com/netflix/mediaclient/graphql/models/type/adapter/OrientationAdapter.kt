package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.DividerOrientation

/**
 * Reads and writes DividerOrientation as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object OrientationAdapter : Adapter<DividerOrientation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DividerOrientation {
    val rawValue = reader.nextString()!!
    return DividerOrientation.fromRawValue(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DividerOrientation) {
    writer.value(value.rawValue)
  }
}
