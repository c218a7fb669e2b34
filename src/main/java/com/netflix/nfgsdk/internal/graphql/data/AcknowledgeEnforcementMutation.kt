/*
 * Describes the Apollo mutation that acknowledges one enforcement by id. An instance holds only
 * the enforcementId variable, which serializeVariables writes through the variables adapter. The
 * document text, name, id, response adapter and compiled root field live in the companion, and
 * every instance shares them. RESPONSE_ADAPTER parses a reply into Data, whose payload holds a
 * __typename plus one nullable field for each outcome the document names, success or error.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.AcknowledgeEnforcementResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.EnforcementOperationVariablesAdapter as AcknowledgeEnforcementVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AcknowledgeEnforcementSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType

class AcknowledgeEnforcementMutation(
  val enforcementId: String
) : Mutation<AcknowledgeEnforcementMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean
  ) {
    // Writes this instance's enforcementId as the only variable the document declares
    // ($enforcementId: ID!).
    AcknowledgeEnforcementVariablesAdapter.toJson(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = RESPONSE_ADAPTER

  override fun rootField(): CompiledField = DATA_ROOT_FIELD

  /**
   * Equality and hashCode both use only enforcementId, so they stay consistent: two instances for
   * the same id act as the same map key.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AcknowledgeEnforcementMutation) return false
    if (enforcementId != other.enforcementId) return false
    return true
  }

  override fun hashCode(): Int {
    return enforcementId.hashCode()
  }

  override fun toString(): String = "NgpPlayerAcknowledgeEnforcementMutation(enforcementId=$enforcementId)"

  data class Data(
    val ngpPlayer_acknowledgeEnforcement: NgpPlayer_acknowledgeEnforcement
  ) : Mutation.Data

  /**
   * __typename tells which inline fragment matched. Each nullable field mirrors one `... on`
   * fragment in the document, so callers should check for null before reading either.
   */
  data class NgpPlayer_acknowledgeEnforcement(
    val __typename: String,
    val onNGPPlayer_AcknowledgeEnforcementSuccess: OnNGPPlayer_AcknowledgeEnforcementSuccess?,
    val onNGPPlayer_AcknowledgeEnforcementError: OnNGPPlayer_AcknowledgeEnforcementError?
  )

  /**
   * acknowledgedEnforcement is nullable, so a success result may still carry no enforcement.
   */
  data class OnNGPPlayer_AcknowledgeEnforcementSuccess(
    val acknowledgedEnforcement: AcknowledgedEnforcement?
  )

  data class AcknowledgedEnforcement(
    val enforcementId: String
  )

  data class OnNGPPlayer_AcknowledgeEnforcementError(
    val message: String
  )

  companion object : ExecutableDefinition<Data> {
    // Built once and shared by every instance of the operation.
    private val RESPONSE_ADAPTER: Adapter<Data> = AcknowledgeEnforcementResponseAdapter.Data.obj()

    private val DATA_ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data", type =
            MutationType.type
    ).selections(
        selections = AcknowledgeEnforcementSelections.root()
    ).build()

    const val OPERATION_ID: String =
        "da942211-daec-442f-83e2-f3eebd5ff4cd"

    /**
     * ${'$'} emits a literal dollar sign, so the GraphQL variable markers are not read as Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation NgpPlayerAcknowledgeEnforcement(${'$'}enforcementId: ID!) { ngpPlayer_acknowledgeEnforcement(input: { enforcementId: ${'$'}enforcementId } ) { __typename ... on NGPPlayer_AcknowledgeEnforcementSuccess { acknowledgedEnforcement { enforcementId } } ... on NGPPlayer_AcknowledgeEnforcementError { message } } }"

    val OPERATION_NAME: String = "NgpPlayerAcknowledgeEnforcement"

    override val ADAPTER: Adapter<Data>
      get() = RESPONSE_ADAPTER

    override val ROOT_FIELD: CompiledField
      get() = DATA_ROOT_FIELD
  }
}
