/*
 * Converts ScreenResolution values to and from a bare JSON string, so unlike the input-object
 * adapters here it can both read and write.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution

public object ScreenResolutionAdapter : Adapter<ScreenResolution> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenResolution {
    // The !! throws a NullPointerException if the JSON holds null instead of a string.
    val rawValue = reader.nextString()!!
    return ScreenResolution.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenResolution,
  ) {
    writer.value(value.value)
  }
}
