/*
 * Writes a guest-player claim input as a single required string field, guestPlayerId. Parsing is
 * not supported and always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_ClaimGuestInput as GuestPlayerInput

internal object GuestPlayerInputAdapter : Adapter<GuestPlayerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GuestPlayerInput {
    throw IllegalStateException("Input type used in output position") 
      }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GuestPlayerInput,
  ) {
    // Unlike the Optional fields in the sibling adapters, this key is written on every call, so
    // every serialized input carries it. The enclosing object braces come from the caller.
    writer.name("guestPlayerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.guestPlayerId)
  }
}
