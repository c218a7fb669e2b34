/*
 * Writes an ApiStart input object as GraphQL JSON by emitting its single optional base field, and
 * throws if asked to read one back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ApiStart

@StabilityInferred(parameters = 1)
public object ApiStartInputAdapter : Adapter<ApiStart> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApiStart {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApiStart,
  ) {
    // When base is Absent nothing is written, and the enclosing object stays empty.
    // BaseInputAdapter is wrapped in obj() for the braces, nullable() for an explicit null, and
    // present() to unwrap the Optional.
    if (`value`.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
