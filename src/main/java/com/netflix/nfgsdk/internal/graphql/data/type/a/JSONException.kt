/*
 * Writes a SummaryStatistics as GraphQL input JSON with two required string fields, always in the
 * same order. Like the other input adapters here, it writes no object braces itself and throws if
 * asked to read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SummaryStatistics

@StabilityInferred(parameters = 1)
object JSONException : Adapter<SummaryStatistics> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SummaryStatistics = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SummaryStatistics,
  ) {
    // Both values go through the non-null StringAdapter, so each of these keys is written on every
    // call.
    writer.name("achievementName")
    StringAdapter.toJson(writer, customScalarAdapters, value.diff())
    writer.name("idempotentKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.putMetric())
  }
}
