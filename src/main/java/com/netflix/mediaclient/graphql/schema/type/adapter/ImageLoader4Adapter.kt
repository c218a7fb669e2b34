/*
 * Reads and writes ImageLoader4 for Apollo through its raw value: ImageLoader4.fromRawValue maps
 * the incoming string, and value.rawValue is written out.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.ImageLoader4

public object ImageLoader4Adapter : Adapter<ImageLoader4> {
  /**
   * The !! makes a null from nextString throw a NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ImageLoader4.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ImageLoader4,
  ) {
    writer.value(value.rawValue)
  }
}
