/*
 * Writes a ServerElementSectionData input value as JSON with up to two keys, "base" from
 * getMetric() and "capabilitiesByButton" from CompositeMetrics(), always in that order; decoding
 * is refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ServerElementSectionData

@StabilityInferred(parameters = 1)
public object NetflixTraceEventTypeDataAccess : Adapter<ServerElementSectionData> {
  /**
   * Throws IllegalStateException through error() on every call.
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ServerElementSectionData {
    error("Input type used in output position")
  }

  /**
   * Each key is checked on its own. If only CompositeMetrics() is Present, only
   * "capabilitiesByButton" appears. If both getters are Absent, nothing is written into the
   * caller's open object.
   */
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: ServerElementSectionData,
  ) {
    if (value.getMetric() is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present().toJson(writer, adapters, value.getMetric() as Optional.Present)
    }
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("capabilitiesByButton")
      // getExclusiveSession is wrapped in obj() so its fields nest under "capabilitiesByButton",
      // and nullable() lets a present null be written as JSON null.
      getExclusiveSession.obj().nullable().present().toJson(writer, adapters, value.CompositeMetrics() as Optional.Present)
    }
  }
}
