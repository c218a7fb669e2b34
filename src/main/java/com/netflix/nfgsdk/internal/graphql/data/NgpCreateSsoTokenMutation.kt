/*
 * Defines a GraphQL mutation that takes no variables and asks the server for one string field,
 * createSSOToken. Apollo calls document(), serializeVariables() and adapter() on an instance. The
 * companion holds the response adapter and compiled root field, and every instance shares them.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CreateSSOTokenOperationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CreateSsoTokenSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType

class NgpCreateSsoTokenMutation() : Mutation<NgpCreateSsoTokenMutation.Data> {
  override fun id(): String = "a8646d6a-9239-4101-afbb-99e4f0317111"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpCreateSSOToken"

  /**
   * Writes nothing because the operation declares no variables, so withDefaultValues has no effect
   * here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val createSSOToken: kotlin.String
  ) : Mutation.Data

  /**
   * The class has no properties, so any two instances are interchangeable. Equality therefore only
   * checks that both are this exact class, and the hash comes from the class alone.
   */
  override fun equals(other: Any?) = other != null && other::class == this::class

  override fun hashCode() = this::class.hashCode()

  companion object : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = CreateSSOTokenOperationResponseAdapter.DataAdapter.obj()

    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", MutationType.type)
            .selections(CreateSsoTokenSelections.root())
            .build()

    val OPERATION_DOCUMENT: String
      get() = "mutation NgpCreateSSOToken { createSSOToken }"
  }
}
