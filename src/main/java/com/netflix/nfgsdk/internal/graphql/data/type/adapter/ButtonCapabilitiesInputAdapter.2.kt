/*
 * Serializes a ButtonCapabilitiesInput into GraphQL input JSON, writing each of its three fields
 * only when it is Optional.Present. Each nested object adapter is wrapped with obj(), nullable()
 * and present(), so a present null still produces an explicit JSON null. An Absent field is left
 * out entirely. Reading always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonCapabilitiesInput

object ButtonCapabilitiesInputAdapter : Adapter<ButtonCapabilitiesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ButtonCapabilitiesInput {
    // Always throws, so this input type can never be decoded from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ButtonCapabilitiesInput,
  ) {
    // The Present check comes before writer.name so an Absent field leaves no dangling key. For
    // example, Optional.Absent writes nothing, while Optional.Present(null) writes "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    // Follows the same pattern as base: the key and value are emitted only when the field is
    // Present.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
    // maxTotalButtons is a nullable Int rather than an object, so it needs only NullableIntAdapter
    // wrapped in present().
    if (value.maxTotalButtons is Optional.Present) {
      writer.name("maxTotalButtons")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxTotalButtons)
    }
  }
}
