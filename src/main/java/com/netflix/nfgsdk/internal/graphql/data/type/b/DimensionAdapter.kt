/*
 * Converts Dimension values to and from plain JSON strings: reading passes the next string to
 * Dimension.of, and writing emits the value property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.Dimension

public object DimensionAdapter : Adapter<Dimension> {

  /**
   * writeValue and readValue repeat the bodies of toJson and fromJson, so either pair gives the
   * same result.
   */
  public fun writeValue(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: Dimension
  ) {
    writer.value(value.value)
  }

  /**
   * A JSON null makes the !! throw NullPointerException before Dimension.of runs.
   */
  public fun readValue(reader: JsonReader, adapters: CustomScalarAdapters): Dimension =
      Dimension.of(reader.nextString()!!)

  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Dimension =
      Dimension.of(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: Dimension
  ) {
    writer.value(value.value)
  }
}
