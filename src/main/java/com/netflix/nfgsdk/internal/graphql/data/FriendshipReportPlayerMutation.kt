/*
 * Defines an Apollo GraphQL mutation that submits a game moderation request to report a player and
 * reads back whether it succeeded. An instance carries only the input. serializeVariables passes
 * that input to a variables adapter for JSON writing. The companion object holds the operation id,
 * text, name, response adapter and compiled root field that the instance methods return. ADAPTER
 * parses a response into Data, whose reportPlayer field is the submitGameModerationRequest result
 * under an alias.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.ReportPlayerAdapters as FriendshipReportPlayerMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.FriendshipReportPlayerMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.a.FriendshipReportPlayerMutationSelections as FriendshipReportSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput

/**
 * GraphQL mutation that reports a player through a game moderation request.
 */
data class FriendshipReportPlayerMutation(
    val input: SubmitGameModerationInput,
) : Mutation<FriendshipReportPlayerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaults: Boolean) {
    // Hands JSON writing of this operation's input value to the variables adapter that belongs to
    // this mutation.
    FriendshipReportPlayerMutation_VariablesAdapter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  // Keeps the operation's own name in the string form.
  override fun toString(): String = "NgpFriendshipReportPlayerMutation(input=$input)"

  data class Data(
      val reportPlayer: ReportPlayer,
  ) : Mutation.Data

  /**
   * Holds the submitGameModerationRequest result under the reportPlayer alias set in the document;
   * __typename carries the concrete type name the server returned.
   */
  data class ReportPlayer(
      val __typename: String,
      val onGameModerationResponse: OnGameModerationResponse,
  )

  /**
   * Filled from the inline fragment on GameModerationResponse; isSuccess is nullable, so callers
   * must handle null apart from false.
   */
  data class OnGameModerationResponse(
      val isSuccess: Boolean?,
  )

  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String =
        "3b8e341d-5f18-4d1d-a7da-04ecbaffa786"

    /**
     * A getter builds this on each access; each ${'$'} yields a literal dollar sign, so the text
     * contains $input rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation NgpFriendshipReportPlayer(${'$'}input: SubmitGameModerationInput!) { reportPlayer: submitGameModerationRequest(request: ${'$'}input) { __typename ... on GameModerationResponse { isSuccess } } }"

    const val OPERATION_NAME: String = "NgpFriendshipReportPlayer"

    /**
     * obj() wraps the generated Data adapter as an object adapter that parses the response's data
     * object into Data.
     */
    override val ADAPTER: Adapter<Data> = FriendshipReportPlayerMutation_ResponseAdapter.Data.obj()

    /**
     * Compiled form of the selection set rooted at the Mutation type; it must stay in step with
     * the document text above.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(FriendshipReportSelections.submitGameModerationRequest)
        .build()
  }
}
