/*
 * Reads a RawValueEnum from a JSON string through fromRawValue and writes it back as its rawValue
 * property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.RawValueEnum

// Reads and writes the enum by its raw string value.
internal object RawValueEnumAdapter : Adapter<RawValueEnum> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): RawValueEnum {
    // !! rejects a null string with a NullPointerException before the lookup.
    val `value` = reader.nextString()!!
    return com.netflix.nfgsdk.internal.graphql.data.type.RawValueEnum.fromRawValue(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: RawValueEnum
  ) {
    // Writes a bare value, so it must follow a name or sit inside an array.
    writer.value(value.rawValue)
  }
}
