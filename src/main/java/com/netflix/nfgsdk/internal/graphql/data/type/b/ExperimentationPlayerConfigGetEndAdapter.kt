/*
 * Writes ExperimentationPlayerConfigGetEnd as fields inside a GraphQL input object that the caller
 * has already opened, since no begin or end object call is made here. It writes base, then
 * capabilitiesByButton, each through its own nested adapter. A field is written only when it is
 * Present, and reading the type is refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ExperimentationPlayerConfigGetEnd

object ExperimentationPlayerConfigGetEndAdapter : Adapter<ExperimentationPlayerConfigGetEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperimentationPlayerConfigGetEnd {
    // The type only appears as input, so any read fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperimentationPlayerConfigGetEnd,
  ) {
    val _v = value
    // For example, base Present and capabilitiesByButton Absent produce just the "base" key.
    if(_v.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, _v.base as Optional.Present)
    }
    if(_v.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      // obj() wraps the nested adapter's output in object braces, and nullable() writes JSON null
      // for Present(null).
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, _v.capabilitiesByButton as Optional.Present)
    }
  }
}
