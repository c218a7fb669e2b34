/*
 * Defines a GraphQL mutation without variables that asks for a player authorization code. The
 * result is either a success carrying the code or an error carrying an optional description. The
 * response's __typename tells which inline fragment applied, and each On... property is nullable
 * so that the fragment that did not match can be left empty. Apollo takes the document, name and
 * id from the instance, writes no variables, and parses through the companion's adapter and root
 * field, which are built once and shared.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.VendPlayerAuthorizationCodeMutation_ResponseAdapter as VendPlayerAuthorizationCodeAdapters
import com.netflix.nfgsdk.internal.graphql.data.selections.AuthorizationCodeSelections as VendPlayerAuthorizationCodeSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationRoot

class VendPlayerAuthorizationCodeMutation : Mutation<VendPlayerAuthorizationCodeMutation.Data> {
  override fun document(): String = DOCUMENT_DEFINITION

  override fun name(): String = "NgpVendPlayerAuthorizationCode"

  override fun id(): String = "d2b7c9c6-68c2-4497-b368-0556ed8886b2"

  /**
   * The body is empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withKeys: Boolean): Unit {
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = dataField

  // The operation has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  /**
   * This agrees with equals, since every instance shares the class's hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * ngpVendPlayerAuthorizationCode is declared non-null, so code that reads Data need not check it
   * for null.
   */
  data class Data(
    val ngpVendPlayerAuthorizationCode: NgpVendPlayerAuthorizationCode
  ) : Mutation.Data

  /**
   * Read __typename, or test which On... property is non-null. If the type matches neither
   * fragment, only __typename is set and both properties are null.
   */
  data class NgpVendPlayerAuthorizationCode(
    val __typename: String,
    val onNGPVendPlayerAuthorizationCodeSuccess: OnNGPVendPlayerAuthorizationCodeSuccess?,
    val onNGPVendPlayerAuthorizationCodeError: OnNGPVendPlayerAuthorizationCodeError?
  )

  /**
   * Successful response
   *
   * @property code Authorization code
   */
  data class OnNGPVendPlayerAuthorizationCodeSuccess(
    val code: String
  )

  /**
   * Error response
   *
   * @property description Description of the error
   */
  data class OnNGPVendPlayerAuthorizationCodeError(
    val description: String?
  )

  companion object : ExecutableDefinition<Data> {
    /**
     * The two inline fragments, plus __typename, let the single field return either result type.
     */
    val DOCUMENT_DEFINITION: String
      get() =
        "mutation NgpVendPlayerAuthorizationCode { ngpVendPlayerAuthorizationCode { __typename ... on NGPVendPlayerAuthorizationCodeSuccess { code } ... on NGPVendPlayerAuthorizationCodeError { description } } }"

    private val dataAdapter: Adapter<Data> = VendPlayerAuthorizationCodeAdapters.AuthorizationCodeAdapter.obj()

    /**
     * The root field is named data and typed as the mutation root, with the GET_VENDED_AUTH_CODE
     * selections.
     */
    private val dataField: CompiledField = CompiledField.Builder("data", MutationRoot.type).selections(VendPlayerAuthorizationCodeSelections.GET_VENDED_AUTH_CODE).build()

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    override val ROOT_FIELD: CompiledField
      get() = dataField
  }
}
