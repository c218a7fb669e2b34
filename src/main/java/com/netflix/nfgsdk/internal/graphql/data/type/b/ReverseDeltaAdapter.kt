/*
 * Converts the ReverseDelta enum to and from its JSON string form. Unlike the input-object
 * adapters, it works in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ReverseDelta

internal object ReverseDeltaAdapter : Adapter<ReverseDelta> {
  override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReverseDelta {
    val rawValue = jsonReader.nextString()
    // `!!` throws NullPointerException if the reader yields null. Otherwise safeValueOf maps the
    // raw string to a ReverseDelta.
    return ReverseDelta.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReverseDelta,
  ) {
    // Writes rawValue as a JSON string, so fromJson can read it back through safeValueOf.
    writer.value(value.rawValue)
  }
}
