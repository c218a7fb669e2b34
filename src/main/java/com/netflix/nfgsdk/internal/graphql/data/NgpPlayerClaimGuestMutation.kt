/*
 * Describes the NgpPlayerClaimGuest GraphQL mutation for the Apollo client, which takes a single
 * NGPPlayer_ClaimGuestInput. When serializeVariables runs, the input is written out by
 * NgpPlayerClaimGuestVariablesAdapter. The reply is parsed by the shared companion ADAPTER into
 * Data. Ngpplayer_claimGuest holds __typename plus one nullable field for each outcome fragment in
 * OPERATION_DOCUMENT, and each of these carries only a message. ROOT_FIELD ties the response shape
 * to NgpPlayerClaimGuestSelections.root.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayerClaimGuestResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayerClaimGuestVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpPlayerClaimGuestSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_ClaimGuestInput as NgpPlayerClaimGuestInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public data class NgpPlayerClaimGuestMutation(
  public val `input`: NgpPlayerClaimGuestInput,
) : Mutation<NgpPlayerClaimGuestMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "NgpPlayerClaimGuest"

  public override fun id(): String = "1a23eafb-f749-4630-b6e7-06030635c609"

  public override fun adapter(): Adapter<NgpPlayerClaimGuestMutation.Data> = ADAPTER

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    // Delegates to the variables adapter and passes this operation so it can read input.
    // withDefaultValues is not passed on, so the adapter gets no choice about default values.
    NgpPlayerClaimGuestVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun rootField(): CompiledField = ROOT_FIELD

  public override fun toString(): String = "NgpPlayerClaimGuestMutation(input=$input)"

  public data class Data(
    public val ngpplayer_claimGuest: Ngpplayer_claimGuest?,
  ) : Mutation.Data

  /**
   * Only a fragment whose type condition matches __typename is filled, so callers test the five
   * on-fields to tell which outcome came back. For example, a guest who is already a registered
   * member fills onNGPPlayer_GuestPlayerIsRegisteredMember and leaves the other four null. Unlike
   * the logout result, these fragment classes select no __typename of their own.
   */
  public data class Ngpplayer_claimGuest(
    public val __typename: String,
    public val onNGPPlayer_ClaimGuestSuccess: OnNGPPlayer_ClaimGuestSuccess?,
    public val onNGPPlayer_GuestPlayerNotFound: OnNGPPlayer_GuestPlayerNotFound?,
    public val onNGPPlayer_GuestPlayerIsRegisteredMember: OnNGPPlayer_GuestPlayerIsRegisteredMember?,
    public val onNGPPlayer_CurrentPlayerIsAGuestError: OnNGPPlayer_CurrentPlayerIsAGuestError?,
    public val onNGPPlayer_ClaimGuestError: OnNGPPlayer_ClaimGuestError?,
  )

  public data class OnNGPPlayer_ClaimGuestSuccess(
    public val message: String,
  )

  public data class OnNGPPlayer_GuestPlayerNotFound(
    public val message: String,
  )

  public data class OnNGPPlayer_GuestPlayerIsRegisteredMember(
    public val message: String,
  )

  public data class OnNGPPlayer_CurrentPlayerIsAGuestError(
    public val message: String,
  )

  public data class OnNGPPlayer_ClaimGuestError(
    public val message: String,
  )

  public companion object : ExecutableDefinition<NgpPlayerClaimGuestMutation.Data> {
    public override val ADAPTER: Adapter<NgpPlayerClaimGuestMutation.Data> =
        NgpPlayerClaimGuestResponseAdapter.Data.obj()

    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
          name = "data",
          type = MutationType.type
        ).selections(
          selections = NgpPlayerClaimGuestSelections.root
        ).build()

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation NgpPlayerClaimGuest(\$input: NGPPlayer_ClaimGuestInput!) { ngpplayer_claimGuest(input: \$input) { __typename ... on NGPPlayer_ClaimGuestSuccess { message } ... on NGPPlayer_GuestPlayerNotFound { message } ... on NGPPlayer_GuestPlayerIsRegisteredMember { message } ... on NGPPlayer_CurrentPlayerIsAGuestError { message } ... on NGPPlayer_ClaimGuestError { message } } }"
  }
}
