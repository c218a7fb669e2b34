/*
 * Maps access000 to and from JSON for Apollo: reading hands the next string to
 * access000.fromRawValue, and writing emits the value's rawValue, so both directions share one raw
 * form.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.access000

public object Access000Adapter : Adapter<access000> {
  /**
   * The !! throws a NullPointerException if nextString returns null.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = access000.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: access000,
  ) {
    writer.value(value.rawValue)
  }
}
