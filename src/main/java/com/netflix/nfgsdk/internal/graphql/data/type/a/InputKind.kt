/*
 * Writes an InputKindData into JSON and refuses to read one. Only the optional base field is
 * written, and only when Present, through BaseAdapter wrapped for Optional, null and object
 * handling.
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
import com.netflix.nfgsdk.internal.graphql.data.type.InputKindData

@StabilityInferred(parameters = 1)
object InputKind : Adapter<InputKindData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputKindData {
    // Reading is never supported for this type; every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputKindData
  ) {
    // Absent writes nothing, Present(null) writes "base": null, and any other value is written by
    // BaseAdapter inside obj() framing.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
