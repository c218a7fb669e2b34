/*
 * Serializes a withData input value for an Apollo GraphQL request, emitting "base" from diff()
 * when it is Optional.Present and nothing otherwise; reading the type from a response throws
 * IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.withData

@StabilityInferred(parameters = 1)
object SeveredForVppa : Adapter<withData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      withData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: withData,
  ) {
    if (value.diff() is Optional.Present) {
      writer.name("base")
      // Here the fields of the nested object come from DeepLinkInput; present() strips the
      // Optional before nullable() and obj() handle the inner value.
      DeepLinkInput.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.diff() as Optional.Present)
    }
  }
}
