/*
 * Defines one GraphQL mutation that sends a list of NetworkCallEvent values as its input variable
 * and models the typed reply. The Apollo runtime reads the operation text from document(), writes
 * the variables through serializeVariables, and parses the reply with ADAPTER into Data. Data
 * holds one root field whose __typename names the concrete result, with one holder for each of
 * three inline fragments. The companion object holds the operation text, adapter and root field
 * once, so every instance shares them. All classes compare by value.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.AcknowledgeInvitationMutationAdapter as AcknowledgeInvitationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AcknowledgeInvitationMutation_VariablesAdapter as VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AcknowledgeInvitationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkCallEvent

/**
 * Each instance carries only its input list, so two mutations differ only by the events they send.
 */
class AcknowledgeInvitationMutation(
  val input: List<NetworkCallEvent>
) : Mutation<AcknowledgeInvitationMutation.Data> {

  /**
   * Returns the same fixed string for every instance, whatever the input.
   */
  override fun id(): String = "ae04b868-871f-4194-91d0-f482bd41978f"

  /**
   * Delegates to the companion so the operation text exists once and stays the same text that
   * ROOT_FIELD and the adapter are built around.
   */
  override fun document(): String = operationDocument()

  override fun name(): String = "acknowledgeInvitation"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes the whole mutation object, so the adapter reads input itself.
    VariablesAdapter.serialize(writer, this, customScalarAdapters)
  }

  /**
   * Hands out the single shared companion adapter instead of building one per call.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AcknowledgeInvitationMutation) {
      return false
    }
    // List equality compares element by element in order, so the same events in a different order
    // make the mutations unequal.
    if (input != other.input) {
      return false
    }
    return true
  }
  /**
   * Hashes the same single field that equals compares, so equal mutations always hash equal.
   */
  override fun hashCode(): Int = input.hashCode()
  override fun toString(): String = "AcknowledgeInvitationMutation(${"input=$input"})"

  /**
   * Wraps the single root field of the reply, which is non-null here.
   */
  class Data(
    val ngpSocial_acknowledgeInvitation: NgpSocial_acknowledgeInvitation
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (ngpSocial_acknowledgeInvitation != other.ngpSocial_acknowledgeInvitation) {
        return false
      }
      return true
    }
    override fun hashCode(): Int = ngpSocial_acknowledgeInvitation.hashCode()
    override fun toString(): String = "Data(${"ngpSocial_acknowledgeInvitation=$ngpSocial_acknowledgeInvitation"})"
  }


  /**
   * Each on-prefixed field is nullable because its inline fragment in the operation text applies
   * only to its named type, and __typename tells which type arrived.
   */
  class NgpSocial_acknowledgeInvitation(
    val __typename: String,
    val onNGPSocial_AcknowledgeNotificationSuccess: OnNGPSocial_AcknowledgeNotificationSuccess?,
    val onNGPSocial_AcknowledgeNotificationError: OnNGPSocial_AcknowledgeNotificationError?,
    val onNGPSocial_ErrorOutcome: OnNGPSocial_ErrorOutcome?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpSocial_acknowledgeInvitation) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (onNGPSocial_AcknowledgeNotificationSuccess != other.onNGPSocial_AcknowledgeNotificationSuccess) {
        return false
      }
      if (onNGPSocial_AcknowledgeNotificationError != other.onNGPSocial_AcknowledgeNotificationError) {
        return false
      }
      if (onNGPSocial_ErrorOutcome != other.onNGPSocial_ErrorOutcome) {
        return false
      }
      return true
    }
    /**
     * Folds the fields in with a 31 multiplier and counts a null as 0. With all three holders
     * null, the result is typename hash times 29791 (31·31·31), wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31*result + (onNGPSocial_AcknowledgeNotificationSuccess?.hashCode() ?: 0)
      result = 31*result + (onNGPSocial_AcknowledgeNotificationError?.hashCode() ?: 0)
      result = 31*result + (onNGPSocial_ErrorOutcome?.hashCode() ?: 0)
      return result
    }
    override fun toString(): String = "NgpSocial_acknowledgeInvitation(${"__typename=$__typename, onNGPSocial_AcknowledgeNotificationSuccess=$onNGPSocial_AcknowledgeNotificationSuccess, onNGPSocial_AcknowledgeNotificationError=$onNGPSocial_AcknowledgeNotificationError, onNGPSocial_ErrorOutcome=$onNGPSocial_ErrorOutcome"})"
  }

  /**
   * Both fields are nullable, so a success may arrive without notifications or without the current
   * player.
   */
  class OnNGPSocial_AcknowledgeNotificationSuccess(
    val notifications: List<Notification>?,
    val ngpCurrentPlayer: NgpCurrentPlayer?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnNGPSocial_AcknowledgeNotificationSuccess) {
        return false
      }
      if (notifications != other.notifications) {
        return false
      }
      if (ngpCurrentPlayer != other.ngpCurrentPlayer) {
        return false
      }
      return true
    }
    override fun hashCode(): Int {
      // A null notifications list starts the hash at 0.
      var result = notifications?.hashCode() ?: 0
      result = 31*result + (ngpCurrentPlayer?.hashCode() ?: 0)
      return result
    }
    override fun toString(): String = "OnNGPSocial_AcknowledgeNotificationSuccess(${"notifications=$notifications, ngpCurrentPlayer=$ngpCurrentPlayer"})"
  }

  /**
   * Current NGP Player
   */
  class NgpCurrentPlayer(
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpCurrentPlayer) {
        return false
      }
      if (id != other.id) {
        return false
      }
      return true
    }
    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = "NgpCurrentPlayer(${"id=$id"})"
  }

  /**
   * This class has the same shape as OnNGPSocial_ErrorOutcome, but the is-check in equals keeps
   * instances of the two types from ever being equal.
   */
  class OnNGPSocial_AcknowledgeNotificationError(
    val developerMessage: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnNGPSocial_AcknowledgeNotificationError) {
        return false
      }
      if (developerMessage != other.developerMessage) {
        return false
      }
      return true
    }
    override fun hashCode(): Int = developerMessage?.hashCode() ?: 0
    override fun toString(): String = "OnNGPSocial_AcknowledgeNotificationError(${"developerMessage=$developerMessage"})"
  }

  /**
   * An error outcome for the mutation.
   */
  class OnNGPSocial_ErrorOutcome(
    val developerMessage: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnNGPSocial_ErrorOutcome) {
        return false
      }
      if (developerMessage != other.developerMessage) {
        return false
      }
      return true
    }
    override fun hashCode(): Int = developerMessage?.hashCode() ?: 0
    override fun toString(): String = "OnNGPSocial_ErrorOutcome(${"developerMessage=$developerMessage"})"
  }

  /**
   * readAt is typed Any?, so equality and hashing rely on whatever runtime value the adapter
   * stores.
   */
  class Notification(
    val readAt: Any?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Notification) {
        return false
      }
      if (readAt != other.readAt) {
        return false
      }
      return true
    }
    /**
     * On Any?, Kotlin's hashCode extension gives 0 for null, so a missing readAt does not throw.
     */
    override fun hashCode(): Int = readAt.hashCode()
    override fun toString(): String = "Notification(${"readAt=$readAt"})"
  }

  /**
   * As ExecutableDefinition, the companion supplies ADAPTER and ROOT_FIELD that the instance
   * overrides return.
   */
  companion object : ExecutableDefinition<Data> {
    /**
     * ${'$'} inserts a literal dollar sign so Kotlin does not read $input as a template. The
     * fields selected here must match the classes above and the response adapter.
     */
    fun operationDocument(): String =
        "mutation acknowledgeInvitation(${'$'}input: [NGPSocial_AcknowledgeNotificationInput!]!) " +
        "{ ngpSocial_acknowledgeInvitation(input: ${'$'}input) { " +
        "__typename " +
        "... on NGPSocial_AcknowledgeNotificationSuccess { " +
        "notifications { readAt } " +
        "ngpCurrentPlayer { id } " +
        "} " +
        "... on NGPSocial_AcknowledgeNotificationError { developerMessage } " +
        "... on NGPSocial_ErrorOutcome { developerMessage } " +
        "} }"

    override val ADAPTER: Adapter<Data> = AcknowledgeInvitationResponseAdapter.AcknowledgeInvitation.obj()

    /**
     * Builds the root as a field named data with the schema's Mutation type, and takes its child
     * selections from AcknowledgeInvitationSelections.root.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationType.type
      ).selections(AcknowledgeInvitationSelections.root)
      .build()
  }
}
