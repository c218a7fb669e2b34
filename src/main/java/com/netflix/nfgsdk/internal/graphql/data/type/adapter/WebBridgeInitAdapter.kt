/*
 * Writes a WebBridgeInit input value as JSON fields and throws if asked to decode one. Its one
 * optional field, base, is nested through SummarizeSocialDbAdapter, which is wrapped by obj(),
 * nullable() and present().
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
import com.netflix.nfgsdk.internal.graphql.data.type.WebBridgeInit

object WebBridgeInitAdapter : Adapter<WebBridgeInit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WebBridgeInit = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WebBridgeInit
  ) {
    // Only Optional.Present passes this check. An Absent base leaves the key out, while
    // Present(null) writes "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      SummarizeSocialDbAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
