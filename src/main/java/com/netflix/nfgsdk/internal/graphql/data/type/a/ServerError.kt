/*
 * Converts a ReverseDelta to and from a bare JSON string rather than an object. fromJson and
 * CompositeMetrics follow the same steps, as do toJson and diff, so each pair gives the same
 * result for the same input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ReverseDelta

@StabilityInferred(parameters = 1)
object ServerError : Adapter<ReverseDelta> {
  fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReverseDelta {
        // If the JSON holds null, nextString() returns null, and !! then throws a
        // NullPointerException instead of producing a ReverseDelta.
        val __typename = reader.nextString()!!
        return ReverseDelta.putMetric(__typename)
      }

  fun diff(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReverseDelta,
  ) {
    // Writes value.metric directly as a JSON value with no field name, so the caller must already
    // have positioned the writer.
    writer.value(value.metric)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReverseDelta {
        val __typename = reader.nextString()!!
        return ReverseDelta.putMetric(__typename)
      }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReverseDelta,
  ) {
    writer.value(value.metric)
  }
}
