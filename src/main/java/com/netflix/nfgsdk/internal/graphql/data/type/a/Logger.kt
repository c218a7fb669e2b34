/*
 * Converts getControllerId values to and from a bare JSON string, so this adapter, unlike its
 * neighbours, works in both directions. Reading maps the raw string through
 * getControllerId.set.getMetric; writing emits value.set().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.getControllerId

@StabilityInferred(parameters = 1)
object Logger : Adapter<getControllerId> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getControllerId {
    // The !! turns a JSON null here into a NullPointerException, because this adapter has no
    // nullable result.
    val rawValue = reader.nextString()!!
    return getControllerId.set.getMetric(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getControllerId,
  ) {
    // Writes a single scalar with no key, so the caller must have already written the field name.
    writer.value(value.set())
  }
}
