/*
 * Defines one GraphQL mutation for Apollo, holding tokenScope as its only variable.
 * serializeVariables writes that variable into the request. The companion builds the response
 * adapter and compiled root field once, and both the instance methods and the ExecutableDefinition
 * properties return those same objects, so the response data is always parsed into a Data holding
 * one String.
 */
package com.netflix.nfgsdk.internal.graphql.data

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CreateAutoLoginTokenAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope

@StabilityInferred(parameters = 1)
data class CreateAutoLoginTokenMutation(
  val tokenScope: TokenScope,
) : Mutation<CreateAutoLoginTokenMutation.Data> {
  override fun id(): String = "7be5271f-0c25-4f0d-b2ad-917f3e30559b"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "createAutoLoginToken"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the variable is handed to the adapter object named TokenScope, which receives the
    // whole operation rather than the tokenScope value alone.
    com.netflix.nfgsdk.internal.graphql.data.adapter.TokenScope.toJson(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = rootFieldValue

  override fun toString(): String = "CreateAutoLoginTokenMutation(tokenScope=$tokenScope)"

  data class Data(
    val createAutoLoginToken: String,
  ) : Mutation.Data

  companion object Definition : ExecutableDefinition<Data> {
    /**
     * obj() wraps the adapter so its fields are read and written inside a JSON object; built once
     * and returned by both adapter() and ADAPTER.
     */
    private val dataAdapter: Adapter<Data> = CreateAutoLoginTokenAdapters.CreateAutoLoginTokenAdapter.obj()

    private val rootFieldValue: CompiledField =
      CompiledField.Builder(
        name = "data",
        type = MutationType.type
      )
        .selections(com.netflix.nfgsdk.internal.graphql.data.a.CreateAutoLoginTokenMutationSelections.createAutoLoginToken)
        .build()

    /**
     * The escaped dollar signs keep Kotlin from interpolating, so the text declares a non-null
     * $tokenScope passed as scope. The field returns a bare scalar with no selection set, which
     * matches the single String in Data.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation createAutoLoginToken(\$tokenScope: TokenScope!) { createAutoLoginToken(scope: \$tokenScope) }"

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    override val ROOT_FIELD: CompiledField
      get() = rootFieldValue
  }
}
