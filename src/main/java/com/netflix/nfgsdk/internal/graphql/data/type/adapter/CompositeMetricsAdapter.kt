/*
 * Writes a CompositeMetrics input value into a JSON object that is already open, emitting only
 * base through CacheEntryAdapter. fromJson throws IllegalStateException, since this type is never
 * decoded.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.CompositeMetrics

object CompositeMetricsAdapter : Adapter<CompositeMetrics> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompositeMetrics = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompositeMetrics
  ) {
    // The present() adapter unwraps Optional.Present, so this check keeps Optional.Absent from
    // reaching it and leaves the key out of the output.
    if (value.base is Optional.Present) {
      writer.name("base")
      CacheEntryAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
