/*
 * Describes a GraphQL mutation for Apollo that sends feedback, made from a server state, a
 * feedback string and an optional list of input components. Apollo writes these through
 * SendFeedbackMutationVariablesWriter and parses the reply with ADAPTER into Data, a single
 * nullable Boolean. The operation is identified only by its id, because document() always throws.
 * Mutations with equal arguments are equal.
 */
package com.netflix.mediaclient.graphql.clcs

import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.type.ComponentInput as FeedbackInput
import com.netflix.mediaclient.graphql.models.type.MutationType
import com.netflix.mediaclient.graphql.clcs.selections.SendFeedbackSelections
import com.netflix.mediaclient.graphql.operations.adapter.ClcsAdapters as SendFeedbackAdapters
import com.netflix.mediaclient.graphql.clcs.adapter.SendFeedbackMutationVariablesWriter

class SendFeedbackMutation(
  val serverState: kotlin.String,
  val serverFeedback: kotlin.String,
  val inputFields: kotlin.collections.List<FeedbackInput>?
) : Mutation<SendFeedbackMutation.Data> {
  /**
   * This fixed identifier stands in for the mutation text, which document() refuses to return.
   */
  override fun id(): kotlin.String = "4718d209-37d8-4b43-ae43-858cd07c6c0b"

  override fun document(): kotlin.String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): kotlin.String = "InterstitialSendFeedback"

  /**
   * withDefaultValues is ignored, and all three properties are written by the variables writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
    SendFeedbackMutationVariablesWriter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<com.netflix.mediaclient.graphql.clcs.SendFeedbackMutation.Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is SendFeedbackMutation) return false
    if (serverState != other.serverState) return false
    if (serverFeedback != other.serverFeedback) return false
    // The lists are compared element by element, and two null lists are equal.
    if (inputFields != other.inputFields) return false
    return true
  }

  /**
   * Built like equals, in the same field order with the multiplier 31, and a null inputFields
   * contributes 0.
   */
  override fun hashCode(): kotlin.Int {
    var result = serverState.hashCode()
    result = 31 * result + serverFeedback.hashCode()
    result = 31 * result + (inputFields?.hashCode() ?: 0)
    return result
  }

  override fun toString(): kotlin.String = "InterstitialSendFeedbackMutation(serverState=$serverState, serverFeedback=$serverFeedback, inputFields=$inputFields)"

  data class Data(
    val clcsSendFeedback: kotlin.Boolean?
  ) : Mutation.Data {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (clcsSendFeedback != other.clcsSendFeedback) return false
      return true
    }

    /**
     * A null result hashes to 0, the same as any absent value.
     */
    override fun hashCode(): kotlin.Int = clcsSendFeedback.hashCode()

    override fun toString(): kotlin.String = "Data(clcsSendFeedback=$clcsSendFeedback)"
  }

  companion object : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<com.netflix.mediaclient.graphql.clcs.SendFeedbackMutation.Data> = SendFeedbackAdapters.ClcsSendFeedbackAdapter.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.MUTATION_TYPE)
        .selections(SendFeedbackSelections.selections())
        .build()
  }
}
