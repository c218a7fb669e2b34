/*
 * Writes a NetflixUiEnd as GraphQL input fields, emitting base through SummarizeSocialDbAdapter
 * when it is set; reading one back always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixUiEnd

// Write-only: input types are never read back from a response.
internal object NetflixUiEndInputAdapter : Adapter<NetflixUiEnd> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NetflixUiEnd {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs with no enclosing braces, so the caller must open the object, for
   * example through obj() as this adapter does for base.
   */
  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: NetflixUiEnd
  ) {
    // An Absent base leaves no key at all in the output.
    if (value.base is Optional.Present) {
      writer.name("base")
      SummarizeSocialDbAdapter.obj().nullable().present().toJson(writer, adapters, value.base)
    }
  }
}
