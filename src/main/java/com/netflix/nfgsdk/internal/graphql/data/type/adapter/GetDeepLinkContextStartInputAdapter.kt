/*
 * Writes a GetDeepLinkContextStart input's single optional string to JSON; reading is refused
 * because the type is input-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GetDeepLinkContextStart

public object GetDeepLinkContextStartInputAdapter : Adapter<GetDeepLinkContextStart> {
  /**
   * Any attempt to deserialize fails immediately with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDeepLinkContextStart = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDeepLinkContextStart,
  ) {
    // Written under the GraphQL field name "_"
    if (value.value is Optional.Present) {
      // The Kotlin property is named value, but the key written to JSON is "_", so the two names
      // must not be assumed to match.
      writer.name("_")
      // present() unwraps the Optional and NullableStringAdapter writes either the string or JSON
      // null, so Present(null) gives "_": null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
