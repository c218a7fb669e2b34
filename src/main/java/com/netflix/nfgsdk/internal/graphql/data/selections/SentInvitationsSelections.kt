/*
 * Describes the ngpCurrentPlayer query selection that reads the invitations the current player has
 * sent. Each level guards its fields behind a __typename check. NGPCurrentPlayer yields the id and
 * the friendshipSentInvitations list, and each invitation's receiver gets the shared
 * PlayerFieldsSelections fields. No field takes an argument, so this set needs no operation
 * variables.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer as CurrentPlayerType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer as PlayerType
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipSentInvitation as SentInvitationType
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime as TimestampType

object SentInvitationsSelections {
    /**
     * Receiver fields come from the playerFields fragment. They are applied only when
     * __typename is NGPPlayer.
     */
    private val playerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayer",
            possibleTypes = listOf("NGPPlayer",)
        ).selections(
            selections = com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerFieldsSelections.selections
        ).build(),
    )
    /**
     * Each invitation yields a non-null creation timestamp and a non-null receiver, whose contents
     * are decided by playerSelections.
     */
    private val playerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createdAt",
            type = TimestampType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "receiver",
            type = PlayerType.objectType.notNull()
        ).selections(playerSelections).build(),
    )
    /**
     * friendshipSentInvitations is a non-null list of non-null items, so the response must contain
     * a list, possibly empty, with no null entries.
     */
    private val idAndInvitationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = RequestQueueRequestFilter.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "friendshipSentInvitations",
            type = SentInvitationType.type.notNull().list().notNull()
        ).selections(playerFields).build(),
    )
    /**
     * __typename is non-null so the parser always has a value to match. Any value other than
     * NGPCurrentPlayer leaves id and the invitations unread.
     */
    private val currentPlayerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPCurrentPlayer",
            possibleTypes = listOf("NGPCurrentPlayer",)
        ).selections(
            selections = idAndInvitationFields
        ).build(),
    )

    /**
     * The root field is nullable, so a response may contain no current player at all. Java reaches
     * this list through the static currentPlayer() getter.
     */
    @JvmStatic
    @get:JvmName("currentPlayer")
    val currentPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpCurrentPlayer",
            type = CurrentPlayerType.type
        ).selections(currentPlayerSelections).build(),
    )
}
