/*
 * Describes one Apollo GraphQL mutation: the constructor values are the request variables, and the
 * response is either an effect or a screen transition. serializeVariables hands the whole instance
 * to the variables writer. The companion's ADAPTER parses the reply into Data. ROOT_FIELD carries
 * the selection tree for that reply. id() and name() label the operation, while document() throws
 * instead of returning query text.
 */
package com.netflix.mediaclient.graphql.clcs

import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.adapter.InterstitialScreenUpdateMutationResponseAdapter
import com.netflix.mediaclient.graphql.clcs.adapter.RequestScreenUpdateMutationVariablesWriter
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.clcs.selections.InterstitialScreenUpdateMutationSelections
import com.netflix.mediaclient.graphql.clcs.type.TextFormat as Format
import com.netflix.mediaclient.graphql.clcs.type.ImageFormat
import com.netflix.mediaclient.graphql.clcs.type.ComponentInput as InputField
import com.netflix.mediaclient.graphql.models.type.MutationType
import com.netflix.mediaclient.graphql.clcs.type.ImageDensity as ResolutionMode
import java.io.IOException

data class RequestScreenUpdateMutation(
  val serverState: String,
  val serverScreenUpdate: String?,
  val inputFields: List<InputField>?,
  val locale: String?,
  val format: Format,
  val resolutionMode: ResolutionMode,
  val imageFormat: ImageFormat
) : Mutation<RequestScreenUpdateMutation.Data> {
  override fun id(): String = "864ace6c-5251-4d17-b3ac-966718029cd8"

  override fun name(): String = "InterstitialScreenUpdate"

  /**
   * Calling this always throws IllegalStateException, so callers must send the operation by id()
   * and name() rather than by its text.
   */
  override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Every variable, including the nullable ones, is written by this one writer from this
    // instance's fields.
    RequestScreenUpdateMutationVariablesWriter.write(writer, this, customScalarAdapters)
  }

  data class Data(
    val requestScreenUpdate: ClcsScreenUpdate?
  ) : Mutation.Data

  /**
   * Both branches are nullable, so callers must check which of onEffect or onScreen is set;
   * __typename names the concrete type the server returned.
   */
  data class ClcsScreenUpdate(
    val __typename: String,
    val onEffect: OnCLCSScreenUpdateEffect?,
    val onScreen: OnCLCSScreenUpdateTransition?
  )

  data class OnCLCSScreenUpdateEffect(
    val effect: Effect
  )

  data class Effect(
    val __typename: String,
    val effectFragment: EffectFragment
  )

  data class OnCLCSScreenUpdateTransition(
    val screen: Screen,
    val replaceCurrent: Boolean?
  )

  data class Screen(
    val __typename: String,
    val screenFragment: ScreenFragment
  )

  companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps the response adapter so it reads the top-level JSON object into Data.
     */
    override val ADAPTER: Adapter<Data> = InterstitialScreenUpdateMutationResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the mutation type, with the generated selections as
     * its children.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(name = "data", type =
        MutationType.MUTATION_TYPE).selections(InterstitialScreenUpdateMutationSelections.root).build()
  }
}
