/*
 * Writes a SessionTracked input as JSON and throws when asked to read one. base is written first
 * as a nested object through ResponseErrorListener, then characterCountWidth as a JSON integer.
 * Each key appears only when its Optional is Present, so either, both or neither may be written.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SessionTracked

@StabilityInferred(parameters = 1)
object HttpStack : Adapter<Any> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
     throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) {
    val transfer = value as SessionTracked
    if (transfer.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          transfer.base)
    }
    if (transfer.characterCountWidth is Optional.Present) {
      writer.name("characterCountWidth")
      // NullableIntAdapter writes the integer or null. Present(12) becomes "characterCountWidth":
      // 12, Present(null) becomes "characterCountWidth": null, and Absent leaves no key.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          transfer.characterCountWidth)
    }
  }
}
