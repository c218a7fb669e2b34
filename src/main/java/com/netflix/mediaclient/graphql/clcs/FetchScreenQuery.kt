/*
 * Describes the InterstitialHook GraphQL query for Apollo. The constructor properties are its
 * variables, and a separate variables adapter writes them out. ADAPTER parses the response into
 * Data, and ROOT_FIELD supplies the compiled selection tree. The query is known only by its id and
 * name, since document() throws.
 */
package com.netflix.mediaclient.graphql.clcs

import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.adapter.ClcsHookAdapters
import com.netflix.mediaclient.graphql.operations.adapter.RequestParamsAdapter as InterstitialHookQueryVariablesAdapter
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.clcs.selections.InterstitialHookQuerySelections
import com.netflix.mediaclient.graphql.models.type.CLCSInterstitialCommonParameters as CommonParameters
import com.netflix.mediaclient.graphql.clcs.type.TextFormat as Format
import com.netflix.mediaclient.graphql.clcs.type.ImageFormat
import com.netflix.mediaclient.graphql.clcs.type.ComponentInput as Parameter
import com.netflix.mediaclient.graphql.clcs.type.ImageDensity as ResolutionMode
import com.netflix.mediaclient.graphql.models.type.RootQuery

data class FetchScreenQuery(
    val locale: String?,
    val format: Format,
    val resolutionMode: ResolutionMode,
    val imageFormat: ImageFormat,
    val flowName: String,
    val parameters: List<Parameter>?,
    val commonParameters: CommonParameters?,
) : Query<FetchScreenQuery.Data> {
  /**
   * Fixed identifier returned for this operation; because document() gives no text, this id and
   * the name are all that identify it.
   */
  override fun id(): String = "fd8e1615-d46f-4543-abda-a358b61e65b3"

  /**
   * Throws IllegalStateException on every call, so any code path that needs the query text fails
   * at run time.
   */
  override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "InterstitialHook"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The whole query object goes to the variables adapter, which receives this query with its
    // properties as the variables.
    InterstitialHookQueryVariablesAdapter.toJson(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  companion object : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = ClcsHookAdapters.ClcsHookHolderAdapter.obj()

    /**
     * Roots the selections at a field named data of the RootQuery type, with the children taken
     * from InterstitialHookQuerySelections.
     */
    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", RootQuery.Companion.type())
            .selections(InterstitialHookQuerySelections.root()).build()
  }

  /**
   * screen (the hook) is nullable, so a response without a hook still parses.
   */
  data class Data(
    val screen: ClcsHook?,
  ) : Query.Data

  data class ClcsHook(
    val __typename: String,
    val screenFragment: ScreenFragment,
  )
}
