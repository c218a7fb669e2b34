/*
 * Converts between DeviceLocale and its JSON string form. Reading takes one JSON string and maps
 * it through DeviceLocale.metric.diff. Writing emits value.CompositeMetrics() as a single string
 * value. set and putMetric repeat the same read and write steps outside the Adapter interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.DeviceLocale

internal object NetworkError : Adapter<DeviceLocale> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceLocale {
    // nextString() returns null for a JSON null, and the !! turns that into a NullPointerException
    // rather than a null result.
    val __input = reader.nextString()!!
    return DeviceLocale.metric.diff(__input)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceLocale,
  ) {
    // Writes a bare value with no key, so the caller must already have written the field name or
    // be inside an array.
    writer.value(value.CompositeMetrics())
  }

  public fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceLocale {
    // Same null handling as fromJson: a JSON null here throws instead of producing a value.
    val stringVal = reader.nextString()!!
    return DeviceLocale.metric.diff(stringVal)
  }

  public fun putMetric(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceLocale,
  ) {
    writer.value(value.CompositeMetrics())
  }
}
