package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueState

object RequestQueueStateAdapter : Adapter<RequestQueueState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestQueueState {
    // nextString() consumes one token; a JSON null makes the !! throw NullPointerException, so
    // this field must be non-null in the response.
    return RequestQueueState.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestQueueState
  ) {
    writer.value(value.rawValue)
  }
}
