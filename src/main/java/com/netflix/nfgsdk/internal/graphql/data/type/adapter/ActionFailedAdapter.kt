/*
 * Serializes an ActionFailed input value to JSON for a GraphQL request and refuses to parse one
 * back. toJson writes at most one key, "base", and hands the nested value to ActionBaseAdapter,
 * wrapped so that it is written as an object, may be null, and is first unwrapped from
 * Optional.Present.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ActionFailed

internal object ActionFailedAdapter : Adapter<ActionFailed> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActionFailed {
    // Always throws, because an input type is only ever written out here, so any attempt to read
    // one fails.
    throw IllegalStateException("Input type used in output position") 
      }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionFailed,
  ) {
    val `$fold` = (value.base)
    // Optional.Absent leaves the key out entirely, while Present(null) writes "base": null. The
    // caller must already have opened the enclosing JSON object, since no braces are written here.
    if (`$fold` is Optional.Present) {
      writer.name("base")
      ActionBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `$fold`)
    }
  }
}
