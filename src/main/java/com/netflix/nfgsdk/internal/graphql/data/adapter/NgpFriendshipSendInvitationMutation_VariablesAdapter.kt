/*
 * Emits the invitation mutation's variables as the name input followed by value.input, written by
 * its input-type adapter as a nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPFriendship_SendInvitationInput_InputAdapter

/**
 * Writes the single "input" variable of NgpFriendshipSendInvitationMutation. The caller owns the
 * surrounding variables object.
 */
object NgpFriendshipSendInvitationMutation_VariablesAdapter {
  fun toJson(
    writer: JsonWriter,
    value: NgpFriendshipSendInvitationMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    // This call comes right after the name, so the nested object becomes the value of input, and
    // obj() supplies its braces.
    NGPFriendship_SendInvitationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
