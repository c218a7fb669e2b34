package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.isSuccess

object IsSuccessAdapter : Adapter<isSuccess> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      isSuccess {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: isSuccess,
  ) {
    // gameId is the only required field, so it is always written. IntAdapter takes a non-null Int.
    writer.name("gameId")
    IntAdapter.toJson(writer, customScalarAdapters, `value`.metric)
    // Each optional field below is left out when Absent and written as null when Present(null).
    if (`value`.CompositeMetrics() is Optional.Present) {
      writer.name("appVersion")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, `value`.CompositeMetrics() as Optional.Present)
    }
    if (`value`.putMetric() is Optional.Present) {
      writer.name("sdkVersion")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, `value`.putMetric() as Optional.Present)
    }
    if (`value`.set() is Optional.Present) {
      writer.name("metadata")
      // obj() wraps each element and list() builds the array, so Present(listOf(x, y)) writes
      // [{...}, {...}].
      hasAttemptRemaining.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.set() as Optional.Present)
    }
    if (`value`.diff() is Optional.Present) {
      writer.name("gameSpecificMetadata")
      ResponseErrorListenerAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.diff() as Optional.Present)
    }
  }
}
