package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.AcceptInvitationMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AcceptInvitationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AcceptInvitation as AcceptInvitationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_AcceptInvitationInput

class AcceptInvitationMutation(
  val `input`: NGPFriendship_AcceptInvitationInput,
) : Mutation<AcceptInvitationMutation.Data> {
  /**
   * The id is the same for every instance, whatever the input.
   */
  override fun id(): String = "8f996549-3032-4f2f-b8c3-37a8163317e8"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpFriendshipAcceptInvitation"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    AcceptInvitationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Equality depends only on input, which keeps it consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AcceptInvitationMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int = input.hashCode()

  /**
   * The text includes the full input, so it appears anywhere this object is logged.
   */
  override fun toString(): String = "NgpFriendshipAcceptInvitationMutation(input=$input)"

  /**
   * data classes are used to represent JSON objects. They are translated using a [com.apollographql.apollo.api.Adapter].
   */
  data class Data(
    val ngpFriendship_acceptInvitation: NgpFriendship_acceptInvitation,
  ) : Mutation.Data

  /**
   * __typename tells which branch applies. A branch is non-null only when the result is that
   * fragment's type, so at most one is set, and all are null for an unlisted type.
   */
  data class NgpFriendship_acceptInvitation(
    val __typename: String,
    val onNGPFriendship_AcceptInvitationSuccess: OnNGPFriendship_AcceptInvitationSuccess?,
    val onNGPFriendship_InvitationNotFoundError: OnNGPFriendship_InvitationNotFoundError?,
    val onNGPFriendship_AcceptInvitationError: OnNGPFriendship_AcceptInvitationError?,
    val onNGPFriendship_CurrentPlayerFriendshipLimitError:
      OnNGPFriendship_CurrentPlayerFriendshipLimitError?,
    val onNGPFriendship_AssociatedPlayerFriendshipLimitError:
      OnNGPFriendship_AssociatedPlayerFriendshipLimitError?,
  )

  /**
   * Success response for accept invitation.
   */
  data class OnNGPFriendship_AcceptInvitationSuccess(
    val senderId: String?,
  )

  /**
   * Error when the friendship invitation can't be found.
   */
  data class OnNGPFriendship_InvitationNotFoundError(
    val description: String?,
  )

  /**
   * Error response for accept invitation failures.
   */
  data class OnNGPFriendship_AcceptInvitationError(
    val description: String?,
  )

  /**
   * Error about the current player's friendship limit.
   */
  data class OnNGPFriendship_CurrentPlayerFriendshipLimitError(
    val description: String?,
  )

  /**
   * Error about the associated player's friendship limit.
   */
  data class OnNGPFriendship_AssociatedPlayerFriendshipLimitError(
    val description: String?,
  )

  companion object : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> =
      AcceptInvitationMutation_ResponseAdapter.AcceptInvitationAdapter.obj()

    /**
     * The selections must mirror OPERATION_DOCUMENT, or parsing will not line up with the server
     * response.
     */
    override val ROOT_FIELD: CompiledField =
      CompiledField.Builder("data", MutationType.type)
      .selections(AcceptInvitationSelections.acceptInvitation)
      .build()

    /**
     * The ${'$'} form emits a literal dollar sign, so Kotlin does not interpolate the GraphQL
     * variable. Each "... on" fragment fills the same-named nullable field of
     * NgpFriendship_acceptInvitation, so the two must change together.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation NgpFriendshipAcceptInvitation(${'$'}input: NGPFriendship_AcceptInvitationInput!)" +
        " { ngpFriendship_acceptInvitation(input: ${'$'}input) { __typename ... on NGPFriendship_AcceptInvitationSuccess { senderId } ... on NGPFriendship_InvitationNotFoundError { description } ... on NGPFriendship_AcceptInvitationError { description } ... on NGPFriendship_CurrentPlayerFriendshipLimitError { description } ... on NGPFriendship_AssociatedPlayerFriendshipLimitError { description } } }"
  }
}
