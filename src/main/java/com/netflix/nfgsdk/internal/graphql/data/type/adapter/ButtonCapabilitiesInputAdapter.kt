/*
 * Serializes a ButtonCapabilitiesInput input object, while fromJson only throws. Two optional
 * fields are handled in a fixed order: base through ButtonSectionBaseAdapter first, then
 * capabilitiesByButton through CapabilitiesByButtonAdapter. Each value is written as a nested
 * object or null under its own key.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonCapabilitiesInput

@StabilityInferred(parameters = 1)
object ButtonCapabilitiesInputAdapter : Adapter<ButtonCapabilitiesInput> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ButtonCapabilitiesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ButtonCapabilitiesInput) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ButtonSectionBaseAdapter.obj().nullable().present()
          .toJson(writer, adapters, value.base)
    }
    // Checked independently of base. For example, Absent base with Present capabilitiesByButton
    // writes only the "capabilitiesByButton" key, and with both Absent nothing is written.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present()
          .toJson(writer, adapters, value.capabilitiesByButton)
    }
  }
}
