/*
 * Serializes a getTotalCores input value for an Apollo GraphQL request, and any attempt to parse
 * one throws. toJson checks two Optionals in turn, writing "base" from diff() and then
 * "capabilitiesByButton" from putMetric(), so either field, both or neither may appear in the
 * caller's open object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.getTotalCores

@StabilityInferred(parameters = 1)
object StatefulSystemMetricsCollector : Adapter<getTotalCores> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getTotalCores {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: getTotalCores,
  ) {
    if (value.diff() is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.diff() as Optional.Present)
    }
    if (value.putMetric() is Optional.Present) {
      writer.name("capabilitiesByButton")
      // The nested value is written through obj(), so its fields appear inside braces after the
      // "capabilitiesByButton" name.
      getExclusiveSession.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.putMetric() as Optional.Present)
    }
  }
}
