/*
 * Converts StringEnum to and from its raw JSON string; it is the only adapter here that supports
 * decoding.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.StringEnum

@StabilityInferred(parameters = 1)
object StringEnumAdapter : Adapter<StringEnum> {
  /**
   * A JSON null makes the !! throw a NullPointerException. Any string read is passed to
   * fromRawValue unchanged.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StringEnum = StringEnum.Companion.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StringEnum,
  ) {
    // Emits rawValue, the same string fromRawValue accepts, so a written value reads back through
    // one spelling.
    writer.value(value.rawValue)
  }
}
