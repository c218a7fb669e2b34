/*
 * serializeVariables writes one name and then one value, and leaves the writer just after the
 * input object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AcceptInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPFriendship_AcceptInvitationInput_InputAdapter

/**
 * Writes the single "input" variable of AcceptInvitationMutation. The caller owns the surrounding
 * variables object.
 */
object AcceptInvitationVariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AcceptInvitationMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The name must come before the value, since the writer pairs each value with the name written
    // just before it.
    writer.name("input")
    // obj() writes the input between its own braces.
    NGPFriendship_AcceptInvitationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
