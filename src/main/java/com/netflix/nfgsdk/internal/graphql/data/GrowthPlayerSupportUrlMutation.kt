/*
 * Defines a GraphQL mutation that sends an optional context input and a required support-URL
 * input, and reads back a nullable url. Apollo takes the document text, name and id from the
 * instance. It writes the two variables through the input writer and parses the response with the
 * Data adapter against the compiled root field. The companion builds the adapter and root field
 * once, so every instance and the ExecutableDefinition view share them.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.selections.GrowthPlayerSupportSelections as GrowthPlayerSupportUrlSelections
import com.netflix.nfgsdk.internal.graphql.data.adapter.GrowthPlayerSupportUrlQueryAdapter as GrowthPlayerSupportUrlAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.InputWriter as GrowthPlayerSupportUrlVariablesWriter
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthContextInput
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthPlayerSupportUrlInput
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationRoot

/**
 * As a data class, two mutations are equal when contextInput and input are both equal.
 * contextInput defaults to null, which the document accepts because its variable type has no '!'.
 */
data class GrowthPlayerSupportUrlMutation(
  val contextInput: GrowthContextInput? = null,
  val input: GrowthPlayerSupportUrlInput
) : Mutation<GrowthPlayerSupportUrlMutation.Data> {
  override fun document(): String = DOCUMENT_DEFINITION

  override fun name(): String = "GrowthPlayerSupportUrl"

  override fun id(): String = "f6b3a04b-d389-493a-aa77-02a988756e32"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withKeys: Boolean): Unit {
    // The writer receives this whole instance, so it reads contextInput and input itself.
    GrowthPlayerSupportUrlVariablesWriter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = dataField

  data class Data(
    val growthPlayerSupportUrl: GrowthPlayerSupportUrl?
  ) : Mutation.Data

  /**
   * url is typed Any?, so whatever the adapter produces for the field is kept without conversion.
   */
  data class GrowthPlayerSupportUrl(
    val url: kotlin.Any?
  )

  companion object : ExecutableDefinition<Data> {
    /**
     * ${'$'} yields a literal dollar sign for the GraphQL variable names instead of starting a
     * Kotlin string template. Being a getter, the string is built again on each read.
     */
    val DOCUMENT_DEFINITION: String
      get() =
        "mutation GrowthPlayerSupportUrl(${'$'}contextInput: GrowthContextInput, ${'$'}input: GrowthPlayerSupportUrlInput!) { growthPlayerSupportUrl(contextInput: ${'$'}contextInput, input: ${'$'}input) { url } }"

    private val dataAdapter: Adapter<Data> = GrowthPlayerSupportUrlAdapters.DataAdapter.obj()

    /**
     * The root field is named data and typed as the mutation root, with its selections taken from
     * GrowthPlayerSupportUrlSelections.
     */
    private val dataField: CompiledField = CompiledField.Builder("data", MutationRoot.type).selections(GrowthPlayerSupportUrlSelections.selections).build()

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    override val ROOT_FIELD: CompiledField
      get() = dataField
  }
}
