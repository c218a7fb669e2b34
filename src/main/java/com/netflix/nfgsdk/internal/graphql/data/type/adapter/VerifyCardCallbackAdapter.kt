/*
 * Serializes PinotGamesSdkHomeRequestOptionsInput, although the adapter's own name differs from
 * that type. It writes an optional pageCapabilities field through
 * ExternalControllerDisconnectedAdapter from the b package, then always writes path. Decoding
 * always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ExternalControllerDisconnectedAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotGamesSdkHomeRequestOptionsInput

object VerifyCardCallbackAdapter : Adapter<PinotGamesSdkHomeRequestOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotGamesSdkHomeRequestOptionsInput {
    // This input type is only ever sent, so reading it is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotGamesSdkHomeRequestOptionsInput,
  ) {
    // pageCapabilities is written only when present, and it comes before path, so key order is
    // pageCapabilities, path.
    if (value.pageCapabilities is Optional.Present) {
      writer.name("pageCapabilities")
      ExternalControllerDisconnectedAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pageCapabilities)
    }
    // path is required: it is written unconditionally, through the plain StringAdapter with no
    // Optional or null wrapper, so every serialized object contains it.
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
  }
}
