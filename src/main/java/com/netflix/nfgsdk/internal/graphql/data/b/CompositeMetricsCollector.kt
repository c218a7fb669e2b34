/*
 * Writes the required "aggregatedStatName" string variable from metrics.CompositeMetrics() into a
 * JSON object that must already be open on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.getMetrics

object CompositeMetricsCollector {
  @JvmStatic
  fun CompositeMetrics(
    writer: JsonWriter,
    metrics: getMetrics,
    adapters: CustomScalarAdapters,
  ) {
      writer.name("aggregatedStatName")
      StringAdapter.toJson(writer, adapters, metrics.CompositeMetrics())
  }
}
