/*
 * Maps the GetPlatform enum to and from a bare JSON string using its rawValue. A written value is
 * read back by passing that same string to fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.GetPlatform

object GetPlatformAdapter : Adapter<GetPlatform> {
  /**
   * A JSON null makes the !! throw NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlatform
      = GetPlatform.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlatform
  ) {
    writer.value(value.rawValue)
  }
}
