/*
 * Encodes a CreateInput as JSON name/value pairs inside an object the caller has opened. Only the
 * base and capabilitiesByButton fields that are Present are written, in that order. Decoding is
 * never supported.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CreateInput
import java.io.IOException

@StabilityInferred(parameters = 1)
public object CreateAdapter : Adapter<CreateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateInput {
    // This type is write-only, so fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateInput,
  ) {
    // For example, base = Present(null) gives {"base": null}, and Absent produces no key. A
    // non-null value becomes a nested object written by ExternalControllerConnectedAdapter.
    if (value.base is Optional.Present) {
      writer.name("base")
      ExternalControllerConnectedAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    // Delegated to CapabilitiesByButtonInputAdapter inside obj(), which supplies the nested
    // braces.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
