/*
 * Handles JSON conversion of markDelivered for Apollo: decoding passes the read string to
 * markDelivered.fromRawValue and encoding writes value.rawValue, so both directions use one raw
 * representation.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.markDelivered

public object MarkDeliveredAdapter : Adapter<markDelivered> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = markDelivered.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: markDelivered,
  ) {
    // Emits the raw value that fromJson consumes.
    writer.value(value.rawValue)
  }
}
