/*
 * Encodes a SummarizeStatDB input object, whose only optional field, base, is written through
 * EventBaseAdapter. Decoding is not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SummarizeStatDB

@StabilityInferred(parameters = 1)
object SummarizeStatDBAdapter : Adapter<SummarizeStatDB> {
  /**
   * Because SummarizeStatDB is used only as request input, fromJson always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SummarizeStatDB = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SummarizeStatDB,
  ) {
    // An Absent base produces no key at all, while Present(null) writes "base": null. A present
    // value is written as a braced nested object by obj().
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
