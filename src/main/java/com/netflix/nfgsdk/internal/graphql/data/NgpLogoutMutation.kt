/*
 * Describes the argument-free NgpLogout GraphQL mutation for the Apollo client. It supplies the
 * operation text and name, a fixed operation id, the adapter that parses the reply into Data, and
 * a compiled root field built from NgpLogoutSelections.root. The client sends the document or id,
 * then reads the response through adapter() into Data. There, ngpLogout carries __typename plus a
 * success message or a failure reason, chosen by inline fragments. ADAPTER and ROOT_FIELD live in
 * the companion, so every instance shares them.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLogoutResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpLogoutSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class NgpLogoutMutation : Mutation<NgpLogoutMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "NgpLogout"

  public override fun id(): String = "5d66034d-5907-439c-9533-a0a176ba40cf"

  /**
   * The mutation holds no variables, so any two instances are equal. hashCode uses only the class
   * so that it stays consistent with this equality.
   */
  public override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<NgpLogoutMutation.Data> = ADAPTER

  /**
   * Left empty because the operation declares no variables, so nothing is written to the writer.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
  }

  public override fun rootField(): CompiledField = ROOT_FIELD

  public data class Data(
    public val ngpLogout: NgpLogout?,
  ) : Mutation.Data

  /**
   * Each on-field matches one inline fragment in OPERATION_DOCUMENT. A fragment field is null when
   * the returned __typename does not match its type condition.
   */
  public data class NgpLogout(
    public val __typename: String,
    public val onNGPLogoutSuccess: OnNGPLogoutSuccess?,
    public val onNGPLogoutFailure: OnNGPLogoutFailure?,
  )

  public data class OnNGPLogoutSuccess(
    public val __typename: String,
    public val message: String,
  )

  public data class OnNGPLogoutFailure(
    public val __typename: String,
    public val reason: String,
  )

  public companion object : ExecutableDefinition<NgpLogoutMutation.Data> {
    public override val ADAPTER: Adapter<NgpLogoutMutation.Data> =
        NgpLogoutResponseAdapter.Data.obj()

    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
          name = "data",
          type = MutationType.type
        ).selections(
          selections = NgpLogoutSelections.root
        ).build()

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation NgpLogout { ngpLogout { __typename ... on NGPLogoutSuccess { __typename message } ... on NGPLogoutFailure { __typename reason } } }"
  }
}
