/*
 * Serializes a Selected input value into GraphQL request JSON, writing only its optional base
 * field. It uses ActionBaseAdapter rather than the EventBaseAdapter used by several sibling
 * adapters. Deserialization is not supported and always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Selected

internal object SelectedAdapter : Adapter<Selected> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Selected {
    throw IllegalStateException("Input type used in output position") 
      }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Selected,
  ) {
    val `$fold` = (value.base)
    if (`$fold` is Optional.Present) {
      // Absent omits "base", Present(null) writes "base": null, and Present(x) writes x as a
      // nested object.
      writer.name("base")
      ActionBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `$fold`)
    }
  }
}
