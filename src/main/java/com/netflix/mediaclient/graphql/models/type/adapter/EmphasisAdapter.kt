package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.CLCSDividerEmphasis

/**
 * Reads and writes CLCSDividerEmphasis as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object EmphasisAdapter : Adapter<CLCSDividerEmphasis> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CLCSDividerEmphasis {
    val rawValue = reader.nextString()!!
    return CLCSDividerEmphasis.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CLCSDividerEmphasis) {
    writer.value(value.value)
  }
}
