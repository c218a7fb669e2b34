/*
 * Serializes a PlayerAccessGuestTransfer into the GraphQL input fields base and
 * capabilitiesByButton, each a nested object written only when explicitly set; reading this type
 * from JSON always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerAccessGuestTransfer

// Write-only: input types are never read back from a response.
internal object PlayerAccessGuestTransferInputAdapter : Adapter<PlayerAccessGuestTransfer> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PlayerAccessGuestTransfer {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The two checks are independent, so any mix of set fields works; when both are Absent nothing
   * is written and the caller's enclosing object stays empty.
   */
  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: PlayerAccessGuestTransfer
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, adapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      // nullable() sits inside present(), so Present(null) yields "capabilitiesByButton": null.
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer, adapters, value.capabilitiesByButton)
    }
  }
}
