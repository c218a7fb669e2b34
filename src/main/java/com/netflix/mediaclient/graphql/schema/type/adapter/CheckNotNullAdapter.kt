/*
 * Apollo adapter for checkNotNull that converts between the type and its raw JSON value, decoding
 * through checkNotNull.fromRawValue and encoding with value.rawValue.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.checkNotNull

public object CheckNotNullAdapter : Adapter<checkNotNull> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = checkNotNull.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: checkNotNull,
  ) {
    // Writes rawValue, the counterpart of the string that fromJson passes to fromRawValue.
    writer.value(value.rawValue)
  }
}
