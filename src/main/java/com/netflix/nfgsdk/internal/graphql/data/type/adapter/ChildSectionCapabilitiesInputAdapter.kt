/*
 * Writes the capabilitiesByChildSection field of a ChildSectionCapabilitiesInput into a JSON
 * object opened by the caller, and rejects deserialization by throwing. The nested value is
 * written by CapabilitiesByChildSectionAdapter, wrapped with obj(), nullable() and present().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ChildSectionCapabilitiesInput

@StabilityInferred(parameters = 1)
object ChildSectionCapabilitiesInputAdapter : Adapter<ChildSectionCapabilitiesInput> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ChildSectionCapabilitiesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ChildSectionCapabilitiesInput) {
    // Absent leaves the key out of the output, and Present(null) writes
    // "capabilitiesByChildSection": null.
    if (value.capabilitiesByChildSection is Optional.Present) {
      writer.name("capabilitiesByChildSection")
      CapabilitiesByChildSectionAdapter.obj().nullable().present()
          .toJson(writer, adapters, value.capabilitiesByChildSection)
    }
  }
}
