/*
 * Describes the AllocateSyntheticTests GraphQL mutation for the Apollo runtime. It sends one
 * non-null SyntheticAllocationPayload as the appData variable and reads back an optional list of
 * test id and cell pairs. Apollo calls serializeVariables to write the request variables and sends
 * the text from document(). It parses the response with ADAPTER, while ROOT_FIELD pairs the
 * Mutation root type with the generated selections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.SyntheticTestAdapters as AllocateSyntheticTestsResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.AppDataWriter as AllocateSyntheticTestsVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AllocateSyntheticTestsSelections as AllocateSyntheticTestsMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload

data class AllocateSyntheticTestsMutation(
  val appData: SyntheticAllocationPayload,
) : Mutation<AllocateSyntheticTestsMutation.Data> {
  /**
   * The list is nullable, so callers must handle a null allocateSyntheticTests result as well as
   * an empty list.
   */
  data class Data(
    val allocateSyntheticTests: List<AllocateSyntheticTest>?,
  ) : Mutation.Data

  data class AllocateSyntheticTest(
    val testId: Int,
    val cell: Int,
  )

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = Definition.document

  override fun id(): String = "361bd861-63c6-41c5-8491-e2b753667534"

  override fun name(): String = "AllocateSyntheticTests"

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Writes the appData variable through the variables writer. withDefaults is not passed on, so
   * the output is the same whichever value it has.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) = AllocateSyntheticTestsVariablesAdapter.write(writer, this, customScalarAdapters)

  companion object Definition : ExecutableDefinition<Data> {
    // language=GraphQL
    val document: String
      get() =
        "mutation AllocateSyntheticTests(${'$'}appData: SyntheticAllocationPayload!) { allocateSyntheticTests(payload: ${'$'}appData) { testId cell } }"

    override val ADAPTER: Adapter<Data> = AllocateSyntheticTestsResponseAdapter.SyntheticTestsAdapter.obj()

    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          "data",
          type = MutationType.type,
        ).selections(AllocateSyntheticTestsMutationSelections.allocateSyntheticTestsSelections()).build()
  }
}
