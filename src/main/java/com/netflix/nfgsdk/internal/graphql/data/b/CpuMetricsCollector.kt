/*
 * Writes an operation's "input" variable as a JSON array of objects.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsLoggerDelegate

public object CpuMetricsCollector {
  @JvmStatic
  public fun writeInput(
    writer: JsonWriter,
    input: SystemMetricsLoggerDelegate,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    // list() writes the value from input.set() as an array, and obj() wraps each element's fields,
    // which come from the invoke adapter, in an object.
    com.netflix.nfgsdk.internal.graphql.data.type.a.invoke.INSTANCE.obj().list().toJson(writer,
        customScalarAdapters, input.set())
  }
}
