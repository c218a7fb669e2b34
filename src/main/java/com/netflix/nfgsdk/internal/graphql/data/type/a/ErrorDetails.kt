/*
 * Serializes a SizeData as up to two keys, base then capabilitiesByButton, and throws if asked to
 * parse one. Each key is emitted only when its Optional is Present, so a SizeData with both fields
 * absent adds no keys at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SizeData

@StabilityInferred(parameters = 1)
object ErrorDetails : Adapter<SizeData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SizeData {
    // Parsing is never supported for this type; every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SizeData
  ) {
    // No beginObject is called here, so the writer must already be inside an object when toJson
    // runs.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      // This field is wrapped the same way as base: present() unwraps it, nullable() writes null
      // for a null payload, and obj() frames the object CapabilitiesByButtonAdapter writes.
      CapabilitiesByButtonAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
