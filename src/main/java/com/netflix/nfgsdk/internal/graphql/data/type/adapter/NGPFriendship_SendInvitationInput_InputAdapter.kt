/*
 * Writes SendInvitationInput into request JSON as one string field. Decoding is refused because
 * this type is never part of a response.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SendInvitationInput

/**
 * Writes NGPFriendship_SendInvitationInput; its one field, receiverId (ID!), is always written.
 */
object NGPFriendship_SendInvitationInput_InputAdapter : Adapter<SendInvitationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendInvitationInput {
    // Any attempt to parse this input throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only a name/value pair is written, so the enclosing object has to be opened and later closed
   * by the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SendInvitationInput,
  ) {
    // StringAdapter writes the ID as a JSON string, giving for example "receiverId":"r".
    writer.name("receiverId")
    StringAdapter.toJson(writer, customScalarAdapters, value.receiverId)
  }
}
