/*
 * Writes a getBlobStoreApi input value as JSON for an Apollo GraphQL request; fromJson always
 * throws because this type is only sent, never received. When set() is Present, its contents go
 * under "base"; otherwise toJson writes nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.getBlobStoreApi

@StabilityInferred(parameters = 1)
object SummaryStatistics : Adapter<getBlobStoreApi> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getBlobStoreApi {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: getBlobStoreApi,
  ) {
    // The type check guards the cast below; without it, an Absent value would fail that cast with
    // a ClassCastException.
    if (value.set() is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.set() as Optional.Present)
    }
  }
}
