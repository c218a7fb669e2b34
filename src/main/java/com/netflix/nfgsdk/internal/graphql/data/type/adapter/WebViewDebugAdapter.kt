/*
 * Serializes a WebViewDebug input value into an object the caller has begun, writing base through
 * ResponseErrorListenerAdapter and then capabilitiesByButton through GetParamsEncodingAdapter.
 * fromJson throws IllegalStateException, since the type is only ever written.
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
import com.netflix.nfgsdk.internal.graphql.data.type.WebViewDebug

object WebViewDebugAdapter : Adapter<WebViewDebug> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WebViewDebug
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WebViewDebug
  ) {
    // Each field is guarded separately, so any of four combinations can result, from an empty
    // object when both are Absent to both keys in this order.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListenerAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      GetParamsEncodingAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.capabilitiesByButton)
    }
  }
}
