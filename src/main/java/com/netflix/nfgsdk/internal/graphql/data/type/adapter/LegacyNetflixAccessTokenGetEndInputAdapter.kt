/*
 * Converts a LegacyNetflixAccessTokenGetEnd input into request JSON by writing its one optional
 * string field; it cannot be read from JSON.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.LegacyNetflixAccessTokenGetEnd

public object LegacyNetflixAccessTokenGetEndInputAdapter : Adapter<LegacyNetflixAccessTokenGetEnd> {
  /**
   * Input objects never appear in responses, so any attempt to read one is treated as an error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LegacyNetflixAccessTokenGetEnd = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LegacyNetflixAccessTokenGetEnd,
  ) {
    // Written under the GraphQL field name "_"
    if (value.value is Optional.Present) {
      // Reached only for Optional.Present, so an unset value is left out of the request rather
      // than sent as null.
      writer.name("_")
      // A non-null string is written as a JSON string, and Present(null) writes JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
