/*
 * Converts rewind between its JSON string and the Kotlin value for Apollo, decoding via
 * rewind.fromRawValue and encoding with value.rawValue.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.rewind

public object RewindAdapter : Adapter<rewind> {
  /**
   * If the reader yields null, the !! throws a NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = rewind.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: rewind,
  ) {
    writer.value(value.rawValue)
  }
}
