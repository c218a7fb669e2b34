package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_ClaimGuestInput

/**
 * Writes NGPPlayer_ClaimGuestInput; its one field, guestPlayerId (ID!), is always written.
 */
object NGPPlayer_ClaimGuestInput_InputAdapter : Adapter<NGPPlayer_ClaimGuestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPPlayer_ClaimGuestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NGPPlayer_ClaimGuestInput,
  ) {
    writer.name("guestPlayerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.guestPlayerId)
  }
}
