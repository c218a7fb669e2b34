package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.FriendshipReportPlayerMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PlayerReportInput_InputAdapter

/**
 * Writes the single "input" variable (a SubmitGameModerationInput) of
 * FriendshipReportPlayerMutation. The caller owns the surrounding variables object.
 */
object FriendshipReportPlayerMutation_VariablesAdapter {
  fun write(
    writer: JsonWriter,
    value: FriendshipReportPlayerMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    PlayerReportInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
