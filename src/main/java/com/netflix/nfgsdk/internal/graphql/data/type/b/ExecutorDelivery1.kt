/*
 * Converts a VolleyError to and from its string form. Writing emits the metric property as a JSON
 * string, and reading takes the next string and resolves it through
 * VolleyError.Companion.fromMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.VolleyError

@StabilityInferred(parameters = 1)
object ExecutorDelivery1 : Adapter<Any> {
  /**
   * Typed form of toJson that takes a VolleyError directly and so skips the cast.
   */
  @JvmStatic
  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VolleyError,
  ) {
    writer.value(value.metric)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    // The !! turns a JSON null into a NullPointerException instead of passing null to fromMetric.
    val metric = reader.nextString()!!
    return VolleyError.Companion.fromMetric(metric)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) {
    val scalarInput = value as VolleyError
    writer.value(scalarInput.metric)
  }
}
