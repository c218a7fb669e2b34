/*
 * Defines the Apollo GraphQL mutation that acknowledges friend notifications. The list of
 * NetworkCallEvent values is written as the $input variable by the variables adapter. The response
 * adapter then parses the reply into the nested Data classes. The companion object holds the
 * adapter, root field and operation text, built once and returned by every instance.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.AcknowledgeFriendResponseAdapter as AcknowledgeFriendMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AcknowledgeFriendMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AcknowledgeFriendSelections as AcknowledgeFriendMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkCallEvent
import java.io.IOException

/**
 * input is the only variable. The document declares it as
 * [NGPSocial_AcknowledgeNotificationInput!]!, so neither the list nor any of its elements may be
 * null.
 */
data class AcknowledgeFriendMutation(
  val `input`: List<NetworkCallEvent>,
) : Mutation<AcknowledgeFriendMutation.Data> {
  /**
   * Constant operation id, the same for every instance whatever input holds.
   */
  override fun id(): String = "a95e3de8-4fd6-40e9-85e9-2ed370f5677c"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // Delegates to the variables adapter, which writes input into the JSON variables object.
    AcknowledgeFriendMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpSocial_acknowledgeFriend: NgpSocial_acknowledgeFriend,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type the server returned. The three on-fields mirror the
   * three inline fragments in the document, so only the one matching that type is expected to
   * carry data.
   */
  data class NgpSocial_acknowledgeFriend(
    val __typename: String,
    // On: NGPSocial_AcknowledgeNotificationSuccess
    val onNGPSocial_AcknowledgeNotificationSuccess:
        OnNGPSocial_AcknowledgeNotificationSuccess?,
    // On: NGPSocial_AcknowledgeNotificationError
    val onNGPSocial_AcknowledgeNotificationError:
        OnNGPSocial_AcknowledgeNotificationError?,
    // On: NGPSocial_ErrorOutcome
    val onNGPSocial_ErrorOutcome: OnNGPSocial_ErrorOutcome?,
  )

  /**
   * Both fields are nullable, so a success reply may leave out the notifications or the current
   * player.
   */
  data class OnNGPSocial_AcknowledgeNotificationSuccess(
    val notifications: List<Notification>?,
    val ngpCurrentPlayer: NgpCurrentPlayer?,
  )

  /**
   * readAt is kept as an untyped Any?, so callers must cast it themselves.
   */
  data class Notification(
    val readAt: `Any`?,
  )

  data class NgpCurrentPlayer(
    val id: String,
  )

  data class OnNGPSocial_AcknowledgeNotificationError(
    val developerMessage: String?,
  )

  data class OnNGPSocial_ErrorOutcome(
    val developerMessage: String?,
  )

  companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps the Data object adapter so it reads the enclosing JSON object.
     */
    override val ADAPTER: Adapter<Data> = AcknowledgeFriendMutation_ResponseAdapter.AcknowledgeFriend.obj()

    /**
     * Root field named data, of the Mutation type, carrying the compiled selection set used to
     * read the response.
     */
    override val ROOT_FIELD: CompiledField = CompiledField
        .Builder(
          name = "data",
          type = MutationType.type,
        )
        .selections(AcknowledgeFriendMutationSelections.acknowledgeFriend)
        .build()

    /**
     * ${'$'} produces a literal dollar sign, so the text contains $input rather than a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation acknowledgeFriend(${'$'}input: [NGPSocial_AcknowledgeNotificationInput!]!) { ngpSocial_acknowledgeFriend(input: ${'$'}input) { __typename ... on NGPSocial_AcknowledgeNotificationSuccess { notifications { readAt } ngpCurrentPlayer { id } } ... on NGPSocial_AcknowledgeNotificationError { developerMessage } ... on NGPSocial_ErrorOutcome { developerMessage } } }"

    const val OPERATION_NAME: String = "acknowledgeFriend"
  }
}
