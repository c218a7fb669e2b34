/*
 * Serializes an error input value to JSON for a GraphQL request, while fromJson refuses with
 * IllegalStateException. There is only one optional field. When Present, it is written under
 * "base" through addStringToJson wrapped by obj(), so it appears as a nested object, or as null
 * for Present(null). When Absent, the key is omitted.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.error

@StabilityInferred(parameters = 1)
object DeviceBatteryMetricsCollector1 : Adapter<error> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: error,
  ) {
    if (value.getMetric is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.getMetric)
    }
  }
}
