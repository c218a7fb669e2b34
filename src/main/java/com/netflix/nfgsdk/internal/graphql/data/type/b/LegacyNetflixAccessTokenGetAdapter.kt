/*
 * Writes a LegacyNetflixAccessTokenGet input value as JSON for a request, mapping its one optional
 * string field to the key "_". Decoding is rejected with IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.LegacyNetflixAccessTokenGet

internal object LegacyNetflixAccessTokenGetAdapter : Adapter<LegacyNetflixAccessTokenGet> {
  override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegacyNetflixAccessTokenGet {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LegacyNetflixAccessTokenGet,
  ) {
    // The input type's only field is named "_"
    if (value.value is Optional.Present) {
      // The JSON key differs from the Kotlin property name, so renaming either one alone would
      // break the request.
      writer.name("_")
      // The field is a plain string, so there is no obj() layer. NullableStringAdapter writes
      // Present(null) as JSON null and any other value as a JSON string.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
