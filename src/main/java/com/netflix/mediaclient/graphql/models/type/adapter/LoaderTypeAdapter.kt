package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.LoaderType

/**
 * Reads and writes LoaderType as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object LoaderTypeAdapter : Adapter<LoaderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoaderType {
    val rawValue = reader.nextString()!!
    return LoaderType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoaderType) {
    writer.value(value.rawValue)
  }
}
