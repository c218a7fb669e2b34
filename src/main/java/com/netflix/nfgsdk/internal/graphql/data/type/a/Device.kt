/*
 * Serializes a getSocialApi input value into JSON for a GraphQL request, and refuses to read one
 * back because fromJson throws IllegalStateException. It handles only one optional field, which is
 * written under the key "base" when present and left out otherwise.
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
import com.netflix.nfgsdk.internal.graphql.data.type.getSocialApi

@StabilityInferred(parameters = 1)
object Device : Adapter<getSocialApi> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getSocialApi = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getSocialApi,
  ) {
    // Optional.Absent skips the key entirely, while Present(null) still writes "base": null,
    // because nullable() sits before present().
    if (value.getMetric is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.getMetric)
    }
  }
}
