/*
 * Writes EqualsInput as the fields of a GraphQL input object whose one optional field, base, goes
 * through EventBaseAdapter. It writes no object braces of its own, so the caller must already have
 * begun the enclosing object. The type can only be sent, never read.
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
import com.netflix.nfgsdk.internal.graphql.data.type.EqualsInput

object EqualsAdapter : Adapter<EqualsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EqualsInput {
    // Any attempt to read this type fails at once, since it is only used as input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EqualsInput,
  ) {
    val _v = value
    // An Absent base leaves the key out entirely. A Present value holding null still writes
    // "base": null because of nullable().
    if(_v.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, _v.base as Optional.Present)
    }
  }
}
