/*
 * Reads and writes the Success enum as a plain JSON string holding its rawValue, with fromRawValue
 * turning the string into a value on input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.Success

object SuccessAdapter : Adapter<Success> {
  /**
   * If nextString() returns null, as it does for a JSON null, the !! throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Success =
      Success.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Success
  ) {
    writer.value(value.rawValue)
  }
}
