/*
 * Maps the StatType enum to and from its raw string for GraphQL JSON. fromJson reads a string and
 * hands it to StatType.fromRawValue, while toJson and writeRawValue both write rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.StatType

internal object StatTypeAdapter : Adapter<StatType> {
  @JvmStatic
  fun writeRawValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StatType,
  ) {
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StatType {
    // A JSON null makes the !! throw NullPointerException before fromRawValue runs.
    val s : String = reader.nextString()!!
    return StatType.fromRawValue(s)
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StatType,
  ) {
    writer.value(value.rawValue)
  }
}
