/*
 * Writes a skipPast input value as JSON name/value pairs inside an object the caller has already
 * opened. It reads two Optional fields, CompositeMetrics() and putMetric(), and writes each only
 * when it is Present. Keys appear in the order of the statements below.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.skipPast

public object SystemMetricsLogger : Adapter<skipPast> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      skipPast {
    // Parsing is never supported, so any read through this adapter fails.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: skipPast,
  ) {
    val base = value.CompositeMetrics()
    // When base is Absent, no key is written. When it is Present(null), a JSON null is written;
    // otherwise addStringToJson writes the nested object.
    if (base is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present().toJson(writer,
          customScalarAdapters, base)
    }
    val capabilitiesByButton = value.putMetric()
    // This field is independent of base, so either, both or neither key may appear; when both are
    // Absent the object stays empty.
    if (capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      getExclusiveSession.obj().nullable().present().toJson(writer,
          customScalarAdapters, capabilitiesByButton)
    }
  }
}
