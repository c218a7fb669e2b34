/*
 * Writes a reset input value as JSON by emitting its optional base field, taken from set(), inside
 * an object the caller has opened. Reading always fails, so this adapter is for writing only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.reset

public object SystemMetricsLoggerDelegate : Adapter<reset> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      reset {
    // Every read attempt throws, and no JSON is consumed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: reset,
  ) {
    val base = value.set()
    // Absent skips the key entirely. Present(null) writes "base": null, and a non-null value is
    // written as a nested object by DeepLinkInput.
    if (base is Optional.Present) {
      writer.name("base")
      DeepLinkInput.obj().nullable().present().toJson(writer,
          customScalarAdapters, base)
    }
  }
}
