/*
 * Converts EnumValue to and from its raw JSON form. fromJson reads a string and resolves it with
 * EnumValue.fromRawValue, and toJson writes rawValue back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValue

@StabilityInferred(parameters = 1)
object EnumValueAdapter : Adapter<EnumValue> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): EnumValue = with(reader) {
    // A null token fails here with a NullPointerException because of !!.
    val rawValue = nextString()!!
    EnumValue.fromRawValue(rawValue)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EnumValue) {
    writer.value(value.rawValue)
  }
}
