/*
 * Describes one GraphQL mutation for an Apollo client. The data class carries the variables,
 * serializeVariables hands them to a separate writer, and the companion supplies the response
 * adapter and the compiled root field that drive parsing of the reply. The operation is identified
 * by its fixed id and name, not by document text, because document() throws whenever it is called.
 * A parsed reply arrives as Data, whose optional submitAction pairs a type name with a shared
 * outcome fragment.
 */
package com.netflix.mediaclient.graphql.clcs

import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FlowSubmitActionOutcomeFragment
import com.netflix.mediaclient.graphql.clcs.type.TextFormat as Format
import com.netflix.mediaclient.graphql.clcs.type.ImageFormat
import com.netflix.mediaclient.graphql.clcs.type.ComponentInput as InputField
import com.netflix.mediaclient.graphql.clcs.type.ImageDensity as ResolutionMode
import com.netflix.mediaclient.graphql.models.type.MutationType
import com.netflix.mediaclient.graphql.clcs.selections.InterstitialSubmitActionSelections
import com.netflix.mediaclient.graphql.operation.adapter.ClcsFlowSubmitActionOperation_ResponseAdapter as MutationAdapters
import com.netflix.mediaclient.graphql.clcs.adapter.SubmitActionMutationVariablesWriter

@kotlin.Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class SubmitActionMutation(
  val serverState: String,
  val serverAction: String,
  val inputFields: kotlin.collections.List<InputField>?,
  val locale: String?,
  val format: Format,
  val resolutionMode: ResolutionMode,
  val imageFormat: ImageFormat,
) : Mutation<SubmitActionMutation.Data> {
  override fun id(): String = "8c62ba76-e0d8-46e8-b2e3-e23d16004df5"

  // The operation document is not bundled with this build.
  override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "InterstitialSubmitAction"

  /**
   * withDefaultValues is not passed on, so the output depends only on the writer and this
   * instance's properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    SubmitActionMutationVariablesWriter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val submitAction: ClcsFlowSubmitAction?,
  ) : Mutation.Data

  data class ClcsFlowSubmitAction(
    val __typename: String,
    val actionResultFragment: FlowSubmitActionOutcomeFragment,
  )

  companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps the generated adapter so that it reads and writes Data as a JSON object.
     */
    override val ADAPTER: Adapter<Data> = MutationAdapters.ClcsFlowSubmitActionAdapter.obj()

    /**
     * The root field is named data and typed as the mutation type, and its child fields come from
     * the selections object.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationType.MUTATION_TYPE
      ).selections(InterstitialSubmitActionSelections.selections)
      .build()
  }
}
