/*
 * Writes a getAccessApi input value as JSON for an Apollo GraphQL request, and refuses to parse
 * one with an IllegalStateException. The single "base" field comes from putMetric(), which toJson
 * calls twice: once to test it and once to write it.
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
import com.netflix.nfgsdk.internal.graphql.data.type.getAccessApi

@StabilityInferred(parameters = 1)
object SampleEventArgs : Adapter<getAccessApi> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getAccessApi {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: getAccessApi,
  ) {
    if (value.putMetric() is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional, nullable() writes JSON null for a null inner value, and
      // obj() wraps the fields that addStringToJson writes in braces.
      addStringToJson.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.putMetric() as Optional.Present)
    }
  }
}
