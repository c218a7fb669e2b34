/*
 * Serializes a UiEvent as GraphQL input JSON with a single optional nested "base" object. It
 * shares the DeepLinkInput adapter with LoggingEnvelope, so any change to DeepLinkInput alters the
 * output of both. Reading is unsupported.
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
import com.netflix.nfgsdk.internal.graphql.data.type.UiEvent

@StabilityInferred(parameters = 1)
object LoggingSchema : Adapter<UiEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UiEvent =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UiEvent,
  ) {
    // Unlike LoggingEnvelope, the "base" value here is taken from putMetric(). Absent writes
    // nothing, and Present(null) writes an explicit null.
    if (value.putMetric() is Optional.Present) {
      writer.name("base")
      DeepLinkInput.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.putMetric() as Optional.Present)
    }
  }
}
