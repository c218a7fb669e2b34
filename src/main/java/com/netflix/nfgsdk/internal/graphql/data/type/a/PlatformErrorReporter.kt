/*
 * Writes a getStackTraceString input value as JSON with at most one key, "base", filled from
 * putMetric(). An Absent putMetric() writes nothing, so the object stays empty. Parsing is
 * refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.getStackTraceString

internal object PlatformErrorReporter : Adapter<getStackTraceString> {
  /**
   * Always throws IllegalStateException, because this adapter only supports writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getStackTraceString = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getStackTraceString,
  ) {
    if (value.putMetric() is Optional.Present) {
      writer.name("base")
      // DeepLinkInput writes the nested object, and nullable() turns Present(null) into "base":
      // null.
      DeepLinkInput.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.putMetric() as Optional.Present)
    }
  }
}
