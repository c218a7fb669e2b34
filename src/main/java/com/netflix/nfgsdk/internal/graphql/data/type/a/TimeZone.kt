/*
 * Writes a DiscoveryClImpl input value as up to three JSON name/value pairs inside an object the
 * caller has opened. Each Optional is checked separately, so any subset of the keys can appear, in
 * the fixed order base, capabilitiesByButton, maxTotalButtons. The first two are nested objects
 * and the last is a nullable integer. Reading is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.DiscoveryClImpl

public object TimeZone : Adapter<DiscoveryClImpl> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscoveryClImpl {
    // Every read attempt fails, and no JSON is consumed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiscoveryClImpl,
  ) {
    val base = value.putMetric()
    // The value comes from putMetric(). An Absent value omits the key, and Present(null) writes a
    // JSON null.
    if (base is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present().toJson(writer,
          customScalarAdapters, base)
    }
    val capabilitiesByButton = value.CompositeMetrics()
    if (capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      getExclusiveSession.obj().nullable().present().toJson(writer,
          customScalarAdapters, capabilitiesByButton)
    }
    // The value comes from set(). For example, Present(3) writes "maxTotalButtons": 3,
    // Present(null) writes null, and Absent writes nothing.
    val maxTotalButtons = value.set()
    if (maxTotalButtons is Optional.Present) {
      writer.name("maxTotalButtons")
      // No obj() wrapper is used here because the value is a scalar, not a nested object.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          maxTotalButtons)
    }
  }
}
