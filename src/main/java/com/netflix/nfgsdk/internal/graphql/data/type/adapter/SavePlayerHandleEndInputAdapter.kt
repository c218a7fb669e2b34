/*
 * Serializes a SavePlayerHandleEnd as GraphQL input fields, writing its single base field through
 * SavePlayerHandleEndBaseInputAdapter only when it is set; deserialization always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SavePlayerHandleEnd

// Write-only: input types are never read back from a response.
internal object SavePlayerHandleEndInputAdapter : Adapter<SavePlayerHandleEnd> {
  /**
   * Throws IllegalStateException on every call without reading anything.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SavePlayerHandleEnd {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: SavePlayerHandleEnd
  ) {
    // For example, Absent writes nothing, so the enclosing object is {}, while Present(x) writes
    // "base" followed by x as a nested object.
    if (value.base is Optional.Present) {
      writer.name("base")
      SavePlayerHandleEndBaseInputAdapter.obj().nullable().present().toJson(writer, adapters, value.base)
    }
  }
}
