/*
 * Describes, as Apollo compiled selections, what the ngpSocial_acknowledgeFriend mutation field
 * requests and how its union result is read. The public acknowledgeFriend list is the root: one
 * non-null field that takes the input variable. Its result is split by __typename into a success
 * fragment and two error fragments. The private lists are nested building blocks that later lists
 * embed, so each is built once, when the object is first used, and then shared by reference. Every
 * list must stay below the lists it uses, because object initializers run top to bottom.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer as CurrentPlayerType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.PushCredentialsRequestedStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_NotificationAwareNode
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime as TimestampType

object AcknowledgeFriendSelections {
    /**
     * Each notification yields only its timestamp, and the type has no non-null wrapper, so readAt
     * may be null.
     */
    private val readAtField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "readAt",
            type = TimestampType.type
        ).build(),
    )
    private val idField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = RequestQueueRequestFilter.type.notNull()
        ).build(),
    )
    /**
     * These fields are requested only on the success type. notifications is a nullable list of
     * non-null items, and ngpCurrentPlayer is nullable, so either can be absent even when the
     * acknowledgement succeeds.
     */
    private val currentPlayerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "notifications",
            type = NGPSocial_NotificationAwareNode.interfaceType.notNull().list()
        ).selections(readAtField).build(),
        CompiledField.Builder(
            name = "ngpCurrentPlayer",
            type = CurrentPlayerType.type
        ).selections(idField).build(),
    )
    private val acknowledgeErrorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "developerMessage",
            type = Response.type
        ).build(),
    )
    /**
     * This is the same developerMessage selection as the specific error fragment.
     * NGPSocial_AcknowledgeNotificationError appears in both fragments' possible types, so for
     * that typename both fragments apply and they ask for the one field.
     */
    private val errorOutcomeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "developerMessage",
            type = Response.type
        ).build(),
    )
    /**
     * __typename is non-null and listed first because the parser chooses fragments by it. A
     * typename that appears in none of the possible-type lists yields only __typename.
     */
    private val acknowledgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPSocial_AcknowledgeNotificationSuccess",
            possibleTypes = listOf("NGPSocial_AcknowledgeNotificationSuccess",)
        ).selections(
            selections = currentPlayerFields
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPSocial_AcknowledgeNotificationError",
            possibleTypes = listOf("NGPSocial_AcknowledgeNotificationError",)
        ).selections(
            selections = acknowledgeErrorFields
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPSocial_ErrorOutcome",
            possibleTypes = listOf(
                "NGPSocial_AcceptInvitationError","NGPSocial_AcknowledgeNotificationError",
                "NGPSocial_AddPlayerBlockError","NGPSocial_AssociatedPlayerFriendshipLimitError",
                "NGPSocial_CurrentPlayerFriendshipLimitError","NGPSocial_RejectInvitationError",
                "NGPSocial_RemoveFriendError","NGPSocial_RemovePlayerBlockError",
                "NGPSocial_ReportPlayerError","NGPSocial_SendGameInvitationError",
                "NGPSocial_SendInvitationError","NGPSocial_UpdatePrivacySettingsError",
                "NGPSocial_WithdrawInvitationError",
            )
        ).selections(
            selections = errorOutcomeFields
        ).build(),
    )

    @JvmStatic
    @get:JvmName("acknowledgeFriend")
    val acknowledgeFriend: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpSocial_acknowledgeFriend",
            type = PushCredentialsRequestedStatus.unionType.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                MutationType.inputArgument11()
            ).value(CompiledVariable("input")).build(),
        )).selections(acknowledgeSelections).build(),
    )
}
