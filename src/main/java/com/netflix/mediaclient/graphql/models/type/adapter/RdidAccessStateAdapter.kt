package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.RdidAccessState

/**
 * Reads and writes RdidAccessState as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object RdidAccessStateAdapter : Adapter<RdidAccessState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RdidAccessState {
    val rawValue = reader.nextString()!!
    return RdidAccessState.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RdidAccessState) {
    writer.value(value.rawValue)
  }
}
