/*
 * Describes, as Apollo compiled selections, the shape of the ngpSocial_acknowledgeInvitation
 * mutation: one root field that takes the input variable and returns a non-null union. Leaf lists
 * are built first and nested into parent fields through selections(), ending in __root, which root
 * returns unchanged. The union's __typename decides which inline fragments in __resultSelections
 * apply to a response object. Every list is built once, when the object initializes, and is shared
 * by all readers.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.PushCredentialsRequestedStatus as AcknowledgeNotificationOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer as CurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments as Mutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_NotificationAwareNode as Notification

object AcknowledgeInvitationSelections {
  /**
   * Kotlin initializes object properties top to bottom, so each list must be declared above any
   * list that nests it; a list moved below its user would leave that user holding null.
   */
  private val __notificationsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "readAt",
        type = DateTime.type
      ).build()
    )

  private val __ngpCurrentPlayerSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build()
    )

  /**
   * These fields are read only when the result's __typename is
   * NGPSocial_AcknowledgeNotificationSuccess. Because of notNull().list(), notifications may be
   * null, but its elements may not.
   */
  private val __acknowledgeNotificationSuccessSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "notifications",
        type = Notification.interfaceType.notNull().list()
      ).selections(__notificationsSelections).build(),
      CompiledField.Builder(
        name = "ngpCurrentPlayer",
        type = CurrentPlayer.type
      ).selections(__ngpCurrentPlayerSelections).build()
    )

  private val __acknowledgeNotificationErrorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "developerMessage",
        type = GraphQLString.type
      ).build()
    )

  /**
   * This holds the same single field as the list above, kept as a separate instance for the
   * NGPSocial_ErrorOutcome fragment.
   */
  private val __developerMessageSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "developerMessage",
        type = GraphQLString.type
      ).build()
    )

  /**
   * The non-null __typename is what matches fragments. For example,
   * NGPSocial_AcknowledgeNotificationError is among the possible types of both the second and the
   * third fragment, so both apply and developerMessage is requested twice under the same response
   * key. NGPSocial_SendInvitationError matches only the third fragment.
   */
  private val __resultSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPSocial_AcknowledgeNotificationSuccess",
        possibleTypes = listOf("NGPSocial_AcknowledgeNotificationSuccess")
      ).selections(
          selections = __acknowledgeNotificationSuccessSelections
        ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPSocial_AcknowledgeNotificationError",
        possibleTypes = listOf("NGPSocial_AcknowledgeNotificationError")
      ).selections(
          selections = __acknowledgeNotificationErrorSelections
        ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPSocial_ErrorOutcome",
        possibleTypes = listOf("NGPSocial_AcceptInvitationError", "NGPSocial_AcknowledgeNotificationError", "NGPSocial_AddPlayerBlockError", "NGPSocial_AssociatedPlayerFriendshipLimitError", "NGPSocial_CurrentPlayerFriendshipLimitError", "NGPSocial_RejectInvitationError", "NGPSocial_RemoveFriendError", "NGPSocial_RemovePlayerBlockError", "NGPSocial_ReportPlayerError", "NGPSocial_SendGameInvitationError", "NGPSocial_SendInvitationError", "NGPSocial_UpdatePrivacySettingsError", "NGPSocial_WithdrawInvitationError")
      ).selections(
          selections = __developerMessageSelections
        ).build()
    )

  /**
   * The argument definition comes from Mutation.inputArgument12(), and its value is bound to the
   * operation variable named input rather than to a literal.
   */
  private val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "ngpSocial_acknowledgeInvitation",
        type = AcknowledgeNotificationOutcome.unionType.notNull()
      ).arguments(listOf(CompiledArgument.Builder(Mutation.inputArgument12())
          .value(CompiledVariable("input")).build())).selections(__resultSelections).build()
    )

  val root: List<CompiledSelection>
    get() = __root
}
