/*
 * Serializes a getStatsApi input value to JSON, and rejects reading with IllegalStateException.
 * Two optional fields are written in order, "base" then "capabilitiesByButton". Each goes out as a
 * nested object via obj(), and only when Present, so an all-Absent value leaves the enclosing
 * object empty.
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
import com.netflix.nfgsdk.internal.graphql.data.type.getStatsApi

@StabilityInferred(parameters = 1)
object DeviceLocale : Adapter<getStatsApi> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getStatsApi
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getStatsApi,
  ) {
    if (value.`set` is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`set`)
    }
    // Present(null) writes "capabilitiesByButton": null, because nullable() sits between obj() and
    // present().
    if (value.CompositeMetrics is Optional.Present) {
      writer.name("capabilitiesByButton")
      getExclusiveSession.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.CompositeMetrics)
    }
  }
}
