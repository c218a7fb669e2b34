/*
 * Apollo Adapter for isCanceled that turns the next JSON string into a value with
 * isCanceled.fromRawValue and writes a value back out as its rawValue.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.isCanceled

public object IsCanceledAdapter : Adapter<isCanceled> {
  /**
   * Null input from the reader fails at the !! with a NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = isCanceled.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: isCanceled,
  ) {
    writer.value(value.rawValue)
  }
}
