/*
 * Writes a NativeInvoke input value as JSON fields and cannot read one back. Its single optional
 * field, base, is nested through EncodeParametersAdapter, and nullable() makes a Present(null)
 * write null instead of calling the nested adapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NativeInvoke

object NativeInvokeAdapter : Adapter<NativeInvoke> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NativeInvoke = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NativeInvoke
  ) {
    // Name and value are written together inside this check, so an Absent base leaves no dangling
    // key.
    if (value.base is Optional.Present) {
      writer.name("base")
      EncodeParametersAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
