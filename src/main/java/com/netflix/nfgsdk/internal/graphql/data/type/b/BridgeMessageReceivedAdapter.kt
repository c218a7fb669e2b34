/*
 * Encodes a BridgeMessageReceived input value for a request, writing base as a nested object and
 * canHandleActions as a JSON array, each only when Present. The keys come out in a fixed order,
 * base before canHandleActions, and reading from a response always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.BridgeMessageReceived

internal object BridgeMessageReceivedAdapter : Adapter<BridgeMessageReceived> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeMessageReceived {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BridgeMessageReceived
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      // list() writes each element with HandleActionAdapter inside an array; a Present null writes
      // null rather than an empty array.
      HandleActionAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.canHandleActions)
    }
  }
}
