/*
 * Writes an operation's "input" variable as a single JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Utilities

public object CpuMetricsCollectorInitializer {
  @JvmStatic
  public fun writeInput(
    writer: JsonWriter,
    input: Utilities,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    // Unlike CpuMetricsCollector, the value from input.putMetric() is written as one object, not a
    // list.
    com.netflix.nfgsdk.internal.graphql.data.type.a.Request.INSTANCE.obj().toJson(writer,
        customScalarAdapters, input.putMetric())
  }
}
