/*
 * Writes ServePlayerAutoGenHandle as the fields of a GraphQL input object that the caller must
 * already have begun. Its single optional base field is written through EventBaseAdapter. Reading
 * the type is refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ServePlayerAutoGenHandle

object ServePlayerAutoGenHandleAdapter : Adapter<ServePlayerAutoGenHandle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServePlayerAutoGenHandle {
    // The type only ever appears as input, so any read throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServePlayerAutoGenHandle,
  ) {
    val _v = value
    // Absent leaves base out of the output, while Present(null) writes "base": null through
    // nullable().
    if(_v.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, _v.base as Optional.Present)
    }
  }
}
