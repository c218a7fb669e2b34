/*
 * Describes a GraphQL mutation that sends one AddPlayerBlockInput and reads back a result. The
 * result's concrete type is either a success or one of three errors. An instance holds only the
 * input, and serializeVariables passes the instance to the variables adapter for writing. The
 * response adapter and compiled root field live in the companion, are built once and are shared by
 * every instance. The nested data classes mirror the selection set in document(), so a change
 * there must be matched in them, the adapter and the selections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PlayerPrivacyAdapters as NgpPlayerPrivacyAddBlockMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayerPrivacyAddBlockMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AddPlayerBlock as NgpPlayerPrivacyAddBlockMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.AddPlayerBlockInput as NGPPlayerPrivacy_AddPlayerBlockInput

/**
 * GraphQL mutation that blocks another player.
 */
class NgpPlayerPrivacyAddBlockMutation(
  val input: NGPPlayerPrivacy_AddPlayerBlockInput
) : Mutation<NgpPlayerPrivacyAddBlockMutation.Data> {
  override fun id(): String = "3f189ecc-5b41-4622-8394-08f8c12f4fa3"

  override fun document(): String = Companion.document()

  override fun name(): String = "NgpPlayerPrivacyAddBlock"

  override fun rootField(): CompiledField = dataField

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The variables adapter is given the whole operation, not just input.
    NgpPlayerPrivacyAddBlockMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  /**
   * Equality rests on input alone, so two mutations built from equal inputs compare equal and can
   * stand in for each other as keys.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpPlayerPrivacyAddBlockMutation) return false

    if (input != other.input) return false

    return true
  }

  override fun hashCode(): Int {
    // Starting at 0 gives 31 * 0 + input.hashCode(), so the hash equals the input's hash,
    // consistent with equals.
    var result = 0
    result = 31 * result + input.hashCode()
    return result
  }

  override fun toString(): String = "NgpPlayerPrivacyAddBlockMutation(input=$input)"

  data class Data(
    val ngpPlayerPrivacy_addPlayerBlock: NgpPlayerPrivacy_addPlayerBlock
  ) : Mutation.Data

  /**
   * Holds __typename plus one nullable field per inline fragment in document(). Under GraphQL
   * fragment rules only the fragment whose type matches __typename applies, so the other fields
   * have no data behind them.
   */
  data class NgpPlayerPrivacy_addPlayerBlock(
    val __typename: String,
    val onNGPPlayerPrivacy_AddPlayerBlockSuccess: OnNGPPlayerPrivacy_AddPlayerBlockSuccess?,
    val onNGPPlayerPrivacy_SelfPlayerBlockError: OnNGPPlayerPrivacy_SelfPlayerBlockError?,
    val onNGPPlayerPrivacy_DuplicatePlayerBlockError: OnNGPPlayerPrivacy_DuplicatePlayerBlockError?,
    val onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError:
        OnNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError?
  )

  data class OnNGPPlayerPrivacy_AddPlayerBlockSuccess(
    val blockedId: String?
  )

  data class OnNGPPlayerPrivacy_SelfPlayerBlockError(
    val description: String?
  )

  data class OnNGPPlayerPrivacy_DuplicatePlayerBlockError(
    val description: String?
  )

  data class OnNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError(
    val description: String?
  )

  /**
   * Definition of the operation: its document, response adapter and root field.
   */
  companion object : ExecutableDefinition<NgpPlayerPrivacyAddBlockMutation.Data> {
    /**
     * obj() wraps the adapter so it reads and writes a whole JSON object; it is built once and
     * shared by all instances.
     */
    private val dataAdapter: Adapter<Data> = NgpPlayerPrivacyAddBlockMutation_ResponseAdapter.AddPlayerBlockAdapter.obj()

    /**
     * The root field is named data and has the schema's Mutation type. Its selections must agree
     * with the operation text in document().
     */
    private val dataField: CompiledField = CompiledField.Builder("data",
            com.netflix.nfgsdk.internal.graphql.data.type.Mutation.type)
            .selections(NgpPlayerPrivacyAddBlockMutationSelections.selections)
            .build()

    /**
     * ${'$'} yields a literal dollar sign, so the string holds the GraphQL variable $input instead
     * of a Kotlin template; the ! marks the input as required.
     */
    fun document(): String =
        "mutation NgpPlayerPrivacyAddBlock(${'$'}input: " +
        "NGPPlayerPrivacy_AddPlayerBlockInput!) " +
        "{ ngpPlayerPrivacy_addPlayerBlock(input: ${'$'}input) " +
        "{ __typename " +
        "... on NGPPlayerPrivacy_AddPlayerBlockSuccess { blockedId } " +
        "... on NGPPlayerPrivacy_SelfPlayerBlockError { description } " +
        "... on NGPPlayerPrivacy_DuplicatePlayerBlockError { description } " +
        "... on NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError { description } } }"

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    override val ROOT_FIELD: CompiledField
      get() = dataField
  }
}
