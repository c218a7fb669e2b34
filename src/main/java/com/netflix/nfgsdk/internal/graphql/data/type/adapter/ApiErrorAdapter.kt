/*
 * Writes an ApiError input object as JSON fields and rejects any attempt to parse one. Its two
 * optional fields are checked and written one after another: base through
 * ButtonSectionBaseAdapter, then capabilitiesByButton through CapabilitiesByButtonAdapter. Each is
 * wrapped with obj() so it becomes its own nested JSON object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ApiError

@StabilityInferred(parameters = 1)
object ApiErrorAdapter : Adapter<ApiError> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ApiError {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ApiError) {
    // An Absent field adds no key at all, while Present(null) writes "base": null through
    // nullable(). Because of this check, present() is only reached with a Present value.
    if (value.base is Optional.Present) {
      writer.name("base")
      ButtonSectionBaseAdapter.obj().nullable().present()
          .toJson(writer, adapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present()
          .toJson(writer, adapters, value.capabilitiesByButton)
    }
  }
}
