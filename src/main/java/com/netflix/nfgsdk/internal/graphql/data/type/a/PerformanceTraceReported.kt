/*
 * Converts between getNotificationsInternalFlow and a JSON string. Reading maps the string through
 * getNotificationsInternalFlow.CompositeMetrics.getMetric, and writing emits value.diff() as a
 * bare value with no key.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.getNotificationsInternalFlow

internal object PerformanceTraceReported : Adapter<getNotificationsInternalFlow> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getNotificationsInternalFlow {
    // A JSON null yields null from nextString(), and the !! then throws NullPointerException
    // rather than returning a value.
    val __input = reader.nextString()!!
    return getNotificationsInternalFlow.CompositeMetrics.getMetric(__input)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getNotificationsInternalFlow,
  ) {
    writer.value(value.diff())
  }
}
