/*
 * Serializes a SocialBlockStatusUpdated into the GraphQL input fields base and
 * capabilitiesByButton, writing each only when its Optional is Present; it cannot be read back
 * from JSON.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SocialBlockStatusUpdated

// Write-only: input types are never read back from a response.
internal object SocialBlockStatusUpdatedInputAdapter : Adapter<SocialBlockStatusUpdated> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SocialBlockStatusUpdated {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits base before capabilitiesByButton; the object braces come from the caller, such as an
   * obj()-wrapped adapter.
   */
  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: SocialBlockStatusUpdated
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // writer.name must come before this call, since the nested adapter writes a value and not a
      // key.
      BaseInputAdapter.obj().nullable().present().toJson(writer, adapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer, adapters, value.capabilitiesByButton)
    }
  }
}
