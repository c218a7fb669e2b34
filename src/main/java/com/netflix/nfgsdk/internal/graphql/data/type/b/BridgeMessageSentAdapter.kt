/*
 * Turns a BridgeMessageSent input value into request JSON, writing base only when it is Present.
 * Unlike the other adapters shown, which write base with ResponseErrorListener, this one routes
 * base through SummarizeSocialDbAdapter, and fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SummarizeSocialDbAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.BridgeMessageSent

internal object BridgeMessageSentAdapter : Adapter<BridgeMessageSent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeMessageSent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BridgeMessageSent
  ) {
    // The Present check must come before present(), which unwraps the Optional and cannot write an
    // Absent value; an Absent base is simply left out.
    if (value.base is Optional.Present) {
      writer.name("base")
      // base here is serialized with SummarizeSocialDbAdapter; nullable lets a Present null write
      // JSON null.
      SummarizeSocialDbAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
