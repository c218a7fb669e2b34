/*
 * Serializes a CacheInput into GraphQL request JSON and cannot read one back. It writes only the
 * fields of the object; the surrounding braces come from whichever caller wraps this adapter with
 * obj().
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
import com.netflix.nfgsdk.internal.graphql.data.type.CacheInput

object CacheInputAdapter : Adapter<CacheInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CacheInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CacheInput
  ) {
    // An Absent base writes no key at all, while Present(null) writes "base": null through the
    // nullable() layer.
    if (value.base is Optional.Present) {
      writer.name("base")
      CacheBaseAdapter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
