/*
 * Writes NGPFriendship_RejectInvitationInput into request JSON as one string field. Like the other
 * input writers here, it throws if asked to decode.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RejectInvitationInput

/**
 * Writes NGPFriendship_RejectInvitationInput; its one field, senderId (ID!), is always written.
 */
object NGPFriendship_RejectInvitationInput_InputAdapter : Adapter<NGPFriendship_RejectInvitationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPFriendship_RejectInvitationInput {
    // This type is never parsed from a response, so any call here reports a misplaced input with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits name/value pairs only. The enclosing object's braces come from the caller, for example
   * an obj() wrapper.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NGPFriendship_RejectInvitationInput,
  ) {
    // One value must follow each name, and StringAdapter supplies exactly that, writing the ID as
    // a JSON string such as "senderId":"x".
    writer.name("senderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.senderId)
  }
}
