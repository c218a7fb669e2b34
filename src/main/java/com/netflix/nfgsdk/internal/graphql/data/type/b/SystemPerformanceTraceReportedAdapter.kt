/*
 * Writes SystemPerformanceTraceReported as fields inside a GraphQL input object that the caller
 * has already begun, since this code makes no begin or end object call. base goes through
 * EventBaseAdapter, then capabilitiesByButton through CapabilitiesByButtonAdapter. Each one is
 * written only when it is Present.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SystemPerformanceTraceReported

object SystemPerformanceTraceReportedAdapter : Adapter<SystemPerformanceTraceReported> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemPerformanceTraceReported {
    // Only sending is supported, so any read fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemPerformanceTraceReported,
  ) {
    val _v = value
    if(_v.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, _v.base as Optional.Present)
    }
    // For example, Absent base and Present capabilitiesByButton write only the
    // "capabilitiesByButton" key.
    if(_v.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      // obj() adds braces around the nested fields, and nullable() writes null for Present(null).
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, _v.capabilitiesByButton as Optional.Present)
    }
  }
}
