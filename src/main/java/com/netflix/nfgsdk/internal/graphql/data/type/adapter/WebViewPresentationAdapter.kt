/*
 * Serializes a WebViewPresentation input value for a GraphQL request and always throws on read.
 * toJson writes up to two keys in a fixed order: base through EventBaseAdapter, then
 * capabilitiesByButton through CapabilitiesByButtonAdapter. Each field is checked on its own for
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
import com.netflix.nfgsdk.internal.graphql.data.type.WebViewPresentation

internal object WebViewPresentationAdapter : Adapter<WebViewPresentation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WebViewPresentation {
    throw IllegalStateException("Input type used in output position") 
      }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WebViewPresentation,
  ) {
    // Each run block scopes its own $fold local, so the two fields can reuse the name, and neither
    // write depends on the other.
    run {
      val `$fold` = (value.base)
      if (`$fold` is Optional.Present) {
        writer.name("base")
        EventBaseAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, `$fold`)
      }
    }
    // For example, base Absent with capabilitiesByButton Present(x) writes only
    // "capabilitiesByButton", with x as a nested object. If both are Absent, no keys are written.
    run {
      val `$fold` = (value.capabilitiesByButton)
      if (`$fold` is Optional.Present) {
        writer.name("capabilitiesByButton")
        CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, `$fold`)
      }
    }
  }
}
