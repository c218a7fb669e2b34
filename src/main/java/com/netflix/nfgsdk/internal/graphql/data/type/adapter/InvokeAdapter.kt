/*
 * Writes a BaseWithCapabilitiesInput input object that has two optional nested fields, and
 * fromJson always throws. Each field is emitted only when it is Present, with base always before
 * capabilitiesByButton. The caller owns the surrounding object braces.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseWithCapabilitiesInput

public object InvokeAdapter : Adapter<BaseWithCapabilitiesInput> {
  public override
      fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BaseWithCapabilitiesInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: BaseWithCapabilitiesInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseFieldAdapter.obj().nullable().present().toJson(writer, adapters, value.base)
    }

    // This check is independent of the base check, so both keys, either one, or neither may
    // appear. For example, an Absent base with a Present capabilitiesByButton produces only the
    // capabilitiesByButton key.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, adapters,
          value.capabilitiesByButton)
    }
  }
}
