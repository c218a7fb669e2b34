/*
 * Writes the input variable as one nested object through the generated input adapter. The name
 * call places the key first, and obj() then opens and closes the braces around the fields that the
 * input adapter writes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.RejectInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPFriendship_RejectInvitationInput_InputAdapter

/**
 * Writes the single "input" variable of RejectInvitationMutation. The caller owns the surrounding
 * variables object.
 */
object RejectInvitationMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RejectInvitationMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    NGPFriendship_RejectInvitationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
