/*
 * Converts isDisabled values to and from a single JSON string. Reading passes the next string
 * token to isDisabled.set, and writing emits the value's set property. CompositeMetrics is a
 * static helper that writes exactly as toJson does.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.isDisabled

@StabilityInferred(parameters = 1)
object DeviceBatteryMetricsCollector : Adapter<isDisabled> {
  @JvmStatic
  fun CompositeMetrics(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: isDisabled,
  ) {
    writer.value(value.set)
  }

  /**
   * A JSON null makes nextString return null, and !! then throws NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      isDisabled = isDisabled.set(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: isDisabled,
  ) {
    writer.value(value.set)
  }
}
