/*
 * Writes a CpuMetricsCollectorInitializer input value as JSON for an Apollo GraphQL request and
 * never parses one. Its CompositeMetrics() result appears under "base" only when it is
 * Optional.Present.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CpuMetricsCollectorInitializer

@StabilityInferred(parameters = 1)
object SystemMetrics : Adapter<CpuMetricsCollectorInitializer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuMetricsCollectorInitializer {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CpuMetricsCollectorInitializer,
  ) {
    // An Absent value skips the field, so the caller's object gets no "base".
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("base")
      // For example, Present(null) writes "base": null, while a Present holding a value writes
      // "base" followed by braces that DeepLinkInput fills.
      DeepLinkInput.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.CompositeMetrics() as Optional.Present)
    }
  }
}
