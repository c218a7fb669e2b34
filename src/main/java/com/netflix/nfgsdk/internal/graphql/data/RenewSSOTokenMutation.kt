/*
 * Declares a GraphQL mutation that sends an SSO token and reads back whether the server renewed
 * it. The token held by each instance is written as the $ssoToken variable through
 * SsoTokenVariablesAdapter. The document, root field and adapter are built once in the companion
 * object and returned by the instance methods. The result is either a renewed token or a reason it
 * was not renewed, chosen by the response's __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.RenewSSOTokenMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SsoTokenVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.a.RenewSSOTokenMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.SSOTokenNotRenewedReason

/**
 * Being a data class, two mutations holding the same ssoToken are equal and share a hash code.
 */
public data class RenewSSOTokenMutation(
  val ssoToken: String,
) : Mutation<RenewSSOTokenMutation.Data> {
  override fun id(): String = "8a700d3e-e3c3-4841-9acd-5d5f782427da"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpRenewSSOToken"

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes this instance's ssoToken into the variables JSON; the withDefaultValues flag is not
    // passed on.
    SsoTokenVariablesAdapter.writeSsoToken(writer, this, customScalarAdapters)
  }

  // Reports the operation's full name rather than the class name
  override fun toString(): String = "NgpRenewSSOTokenMutation(ssoToken=$ssoToken)"

  public data class Data(
    public val renewSSOToken: RenewSSOToken?,
  ) : Mutation.Data

  /**
   * Both branches are nullable because each inline fragment only applies when __typename names its
   * type.
   */
  public data class RenewSSOToken(
    public val __typename: String,
    public val onSSOTokenRenewed: OnSSOTokenRenewed?,
    public val onSSOTokenNotRenewed: OnSSOTokenNotRenewed?,
  )

  public data class OnSSOTokenRenewed(
    public val ssoToken: String,
  )

  /**
   * reason may be null even on the not-renewed branch, so callers need a fallback.
   */
  public data class OnSSOTokenNotRenewed(
    public val reason: SSOTokenNotRenewedReason?,
  )

  public companion object : ExecutableDefinition<Data> {
    /**
     * The backslashes keep $ssoToken as literal text instead of Kotlin string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation NgpRenewSSOToken(\$ssoToken: String!) { renewSSOToken(ssoToken: \$ssoToken) { __typename ... on SSOTokenRenewed { ssoToken } ... on SSOTokenNotRenewed { reason } } }"

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationType.type
    ).selections(
        selections = RenewSSOTokenMutationSelections.renewSSOToken
    ).build()

    /**
     * Parses the mutation response into Data using the generated response adapter.
     */
    override val ADAPTER: Adapter<Data> = RenewSSOTokenMutationResponseAdapter.Data.obj()
  }
}
