/*
 * Reads and writes quit values for Apollo through their raw form, passing the next JSON string to
 * quit.fromRawValue and writing value.rawValue on output.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.quit

public object QuitAdapter : Adapter<quit> {
  /**
   * The !! turns a null string into a NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = quit.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: quit,
  ) {
    writer.value(value.rawValue)
  }
}
