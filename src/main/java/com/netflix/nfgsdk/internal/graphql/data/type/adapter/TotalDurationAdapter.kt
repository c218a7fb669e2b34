/*
 * Serializes the TotalDuration input object, writing base through BaseAdapter only when present.
 * There is no read path.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.TotalDuration

object TotalDurationAdapter : Adapter<TotalDuration> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TotalDuration {
    // Decoding is rejected outright because TotalDuration is only sent, never received.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TotalDuration,
  ) {
    // The Present check alone decides whether the key exists, so callers control omission by
    // choosing Optional.Absent over Optional.Present(null).
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
