/*
 * Defines the GraphQL mutation that rejects a friendship invitation, sent with one required input
 * object. The Apollo client calls document(), name() and id() to describe the operation and
 * serializeVariables() to write its input. It then parses the reply through adapter() into Data,
 * whose rootField() describes the selection tree. The reply holds a __typename plus one nullable
 * field per inline fragment: a success carrying senderId, a not-found error, or a general
 * rejection error. Under GraphQL fragment rules, only the fragment matching __typename is normally
 * filled and the others stay null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.RejectInvitationMutation_VariablesAdapter as VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.RejectInvitationAdapters
import com.netflix.nfgsdk.internal.graphql.data.selections.RejectInvitationMutation as RejectInvitationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RejectInvitationInput as RejectInvitationInput

public data class RejectInvitationMutation(
  public val `input`: RejectInvitationInput
) : Mutation<RejectInvitationMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
    // Writes the single `input` variable through the variables adapter; the withDefaults flag is
    // not passed along.
    VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Prints the operation name rather than the Kotlin class name, so logs match the name sent to
   * the server.
   */
  public override fun toString(): String =
      "NgpFriendshipRejectInvitationMutation(input=" + `input` + ")"

  public data class Data(
    public val ngpFriendship_rejectInvitation: NgpFriendshipRejectInvitation
  ) : Mutation.Data

  /**
   * Callers branch on which of the three fragment fields is non-null, or on __typename, to tell
   * success from each error.
   */
  public data class NgpFriendshipRejectInvitation(
    public val __typename: String,
    public val onNGPFriendship_RejectInvitationSuccess: OnNGPFriendshipRejectInvitationSuccess?,
    public val onNGPFriendship_InvitationNotFoundError: OnNGPFriendshipInvitationNotFoundError?,
    public val onNGPFriendship_RejectInvitationError: OnNGPFriendshipRejectInvitationError?
  ) {
    public override fun toString(): String =
        "NgpFriendship_rejectInvitation(__typename=" + __typename +
        ", onNGPFriendship_RejectInvitationSuccess=" + onNGPFriendship_RejectInvitationSuccess +
        ", onNGPFriendship_InvitationNotFoundError=" + onNGPFriendship_InvitationNotFoundError +
        ", onNGPFriendship_RejectInvitationError=" + onNGPFriendship_RejectInvitationError + ")"
  }

  public data class OnNGPFriendshipRejectInvitationSuccess(
    public val senderId: String?
  ) {
    public override fun toString(): String =
        "OnNGPFriendship_RejectInvitationSuccess(senderId=" + senderId + ")"
  }

  public data class OnNGPFriendshipInvitationNotFoundError(
    public val description: String?
  ) {
    public override fun toString(): String =
        "OnNGPFriendship_InvitationNotFoundError(description=" + description + ")"
  }

  public data class OnNGPFriendshipRejectInvitationError(
    public val description: String?
  ) {
    public override fun toString(): String =
        "OnNGPFriendship_RejectInvitationError(description=" + description + ")"
  }

  public companion object : ExecutableDefinition<Data> {
    /**
     * The root field is named "data" and typed as the schema's Mutation type; its selections must
     * match the field list in OPERATION_DOCUMENT so parsing and the document agree.
     */
    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      "data",
      MutationType.type
    ).selections(RejectInvitationSelections.getRejectInvitation()).build()

    /**
     * obj() wraps the data adapter so it reads and writes a whole JSON object around the fields.
     */
    public override val ADAPTER: Adapter<Data> = RejectInvitationAdapters.RejectInvitationDataAdapter.obj()

    public const val OPERATION_NAME: String = "NgpFriendshipRejectInvitation"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template;
     * the getter rebuilds the same text on every call.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation NgpFriendshipRejectInvitation(${'$'}input: NGPFriendship_RejectInvitationInput!) { ngpFriendship_rejectInvitation(input: ${'$'}input) { __typename ... on NGPFriendship_RejectInvitationSuccess { senderId } ... on NGPFriendship_InvitationNotFoundError { description } ... on NGPFriendship_RejectInvitationError { description } } }"

    /**
     * Returned by id() as this operation's fixed identifier.
     */
    public const val OPERATION_ID: String = "a86a4fd4-1bf0-4e16-8bcf-a5628cf6f410"
  }
}
