/*
 * Serializes CapabilitiesByButtonInput for requests by writing its two optional nested objects,
 * base and then capabilitiesByButton, each only when set; fromJson throws because the adapter is
 * write-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.CapabilitiesByButtonInput

public object CapabilitiesByButtonInputAdapter : Adapter<CapabilitiesByButtonInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CapabilitiesByButtonInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CapabilitiesByButtonInput,
  ) {
    // Checking Present before writing the name keeps Absent fields out of the JSON; a
    // Present(null) still writes an explicit null.
    if (value.base is Optional.Present) {
      writer.name("base")
      InputBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      // obj() opens and closes an object around CapabilitiesByButtonAdapter's own writes, so that
      // adapter writes fields only.
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
