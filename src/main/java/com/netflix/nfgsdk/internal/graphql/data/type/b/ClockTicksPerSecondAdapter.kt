/*
 * Serializes a ClockTicksPerSecond input value for a GraphQL request; fromJson throws because
 * input types are not parsed from responses.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ClockTicksPerSecond

internal object ClockTicksPerSecondAdapter : Adapter<ClockTicksPerSecond> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClockTicksPerSecond {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClockTicksPerSecond
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // obj() opens and closes a JSON object around what ResponseErrorListener writes, so base
      // appears as a nested object rather than as flat keys.
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
