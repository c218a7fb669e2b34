/*
 * Serializes a SocialPlayerCardPresented input value as up to three JSON fields written in a fixed
 * order: base through ResponseErrorListenerAdapter, capabilitiesByButton through
 * GetParamsEncodingAdapter, and then the boolean canHandleClientSideTransitionsForLiveEvents. The
 * caller opens the object itself, and fromJson always throws because this type is only sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SocialPlayerCardPresented

object SocialPlayerCardPresentedAdapter : Adapter<SocialPlayerCardPresented> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialPlayerCardPresented = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialPlayerCardPresented
  ) {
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
    // Unlike the two object fields, this one needs no obj() wrapper, because
    // NullableBooleanAdapter writes true, false or null directly. Example: Present(false) gives
    // "canHandleClientSideTransitionsForLiveEvents": false, while Absent writes nothing.
    if (value.canHandleClientSideTransitionsForLiveEvents is Optional.Present) {
      writer.name("canHandleClientSideTransitionsForLiveEvents")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.canHandleClientSideTransitionsForLiveEvents)
    }
  }
}
