/*
 * Defines a GraphQL mutation that asks the server to remove a player block, sending a single
 * non-null input variable. Apollo writes the input through serializeVariables, sends the text from
 * document() or the fixed id(), then parses the reply with ADAPTER into Data. The result's
 * __typename decides which nested field is filled: success carries unblockedId, and a not-found
 * error carries description.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.RemovePlayerBlockResponseAdapter as NgpPlayerPrivacyRemoveBlockMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayerPrivacyRemoveBlockMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.a.NgpPlayerPrivacyRemoveBlockMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.ExtLogger as NGPPlayerPrivacy_RemovePlayerBlockInput

data class NgpPlayerPrivacyRemoveBlockMutation(
  val input: NGPPlayerPrivacy_RemovePlayerBlockInput,
) : Mutation<NgpPlayerPrivacyRemoveBlockMutation.Data> {
  override fun name(): String = "NgpPlayerPrivacyRemoveBlock"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Apollo can send this fixed identifier instead of the full document when persisted queries are
   * used.
   */
  override fun id(): String = "57daddb0-abe2-422d-8934-be535b09360a"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // The withDefaults flag is not passed on; only the writer, this operation and the scalar
    // adapters reach the variables adapter.
    NgpPlayerPrivacyRemoveBlockMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpPlayerPrivacy_removePlayerBlock: NgpPlayerPrivacy_removePlayerBlock,
  ) : Mutation.Data

  /**
   * The two inline-fragment fields name different result types, so at most one is set for a given
   * __typename; callers should also handle both being null.
   */
  data class NgpPlayerPrivacy_removePlayerBlock(
    val __typename: String,
    val onNGPPlayerPrivacy_RemovePlayerBlockSuccess: OnNGPPlayerPrivacy_RemovePlayerBlockSuccess?,
    val onNGPPlayerPrivacy_PlayerBlockNotFoundError: OnNGPPlayerPrivacy_PlayerBlockNotFoundError?,
  )

  data class OnNGPPlayerPrivacy_RemovePlayerBlockSuccess(
    val unblockedId: String?,
  )

  data class OnNGPPlayerPrivacy_PlayerBlockNotFoundError(
    val description: String?,
  )

  companion object : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = NgpPlayerPrivacyRemoveBlockMutation_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the schema's Mutation type, with its selections taken
     * from the generated selection set.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.type)
      .selections(NgpPlayerPrivacyRemoveBlockMutationSelections.diff)
      .build()

    /**
     * Each ${'$'} yields a literal dollar sign, so $input stays a GraphQL variable and not a
     * Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation NgpPlayerPrivacyRemoveBlock(${'$'}input: NGPPlayerPrivacy_RemovePlayerBlockInput!) { ngpPlayerPrivacy_removePlayerBlock(input: ${'$'}input) { __typename ... on NGPPlayerPrivacy_RemovePlayerBlockSuccess { unblockedId } ... on NGPPlayerPrivacy_PlayerBlockNotFoundError { description } } }"
  }
}
