/*
 * Serializes a ControllerIdInput to JSON, emitting base and then capabilitiesByButton, each only
 * when it is Present. The caller must already have started the surrounding object. Reads are
 * refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ControllerIdInput
import java.io.IOException

@StabilityInferred(parameters = 1)
public object ControllerIdAdapter : Adapter<ControllerIdInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ControllerIdInput {
    // Reading is rejected with IllegalStateException on every call.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ControllerIdInput,
  ) {
    // Absent omits the key and Present(null) writes null. Any other value is written by
    // ExternalControllerConnectedAdapter as a nested object.
    if (value.base is Optional.Present) {
      writer.name("base")
      ExternalControllerConnectedAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    // Each field is checked independently, so either key can appear without the other. With both
    // absent the object stays empty.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
