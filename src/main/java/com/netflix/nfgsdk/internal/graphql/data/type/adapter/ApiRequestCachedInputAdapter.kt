/*
 * Writes an ApiRequestCached input object as GraphQL JSON and cannot read one back. Each Optional
 * field is written only when it is Present, so an Absent field is left out of the output, while
 * Present(null) is sent as an explicit JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ApiRequestCached

@StabilityInferred(parameters = 1)
public object ApiRequestCachedInputAdapter : Adapter<ApiRequestCached> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApiRequestCached {
    // Decoding is refused outright because this adapter only encodes outgoing values.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApiRequestCached,
  ) {
    // The check on Present drives the output, so a value with both fields Absent writes no keys at
    // all.
    if (`value`.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
    if (`value`.characterCountWidth is Optional.Present) {
      writer.name("characterCountWidth")
      // A Present(null) count is written as null and Present(40) as 40, with no surrounding braces
      // because no obj() wrapper is used for a scalar.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.characterCountWidth)
    }
  }
}
