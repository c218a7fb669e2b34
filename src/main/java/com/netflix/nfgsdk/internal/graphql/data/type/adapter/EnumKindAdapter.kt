/*
 * Maps EnumKind to and from JSON. Reading takes the next string token and passes it to
 * EnumKind.fromRawValue, while writing emits the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.EnumKind

@StabilityInferred(parameters = 1)
object EnumKindAdapter : Adapter<EnumKind> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): EnumKind = with(reader) {
    // The !! throws a NullPointerException when the token reads as null.
    val rawValue = nextString()!!
    EnumKind.fromRawValue(rawValue)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EnumKind) {
    writer.value(value.rawValue)
  }
}
