/*
 * Describes, as an Apollo selection tree, which fields are read for the friendship invitations the
 * current player has received. Each private list is one nesting level and is passed to its
 * parent's `.selections(...)`, from the player details at the bottom up to the root field
 * `ngpCurrentPlayer`. Kotlin initializes object properties in declaration order, so a child list
 * must stay above the list that uses it; moved below, it would still be null when the parent is
 * built. Callers read only `selections`.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer as CurrentPlayerType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_ReceivedInvitation as FriendshipInvitationType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer as PlayerType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime as TimestampType

object FriendshipInvitationsReceivedSelections {
    /**
     * Fields read for the invitation's sender. `__typename` is selected so the concrete type can
     * be matched against the fragments. All four fragments share the condition NGPPlayer, so a
     * sender whose `__typename` is "NGPPlayer" gets the merged fields of the player, presence,
     * social evidence and block status sets.
     */
    private val playerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayer",
            possibleTypes = listOf("NGPPlayer"),
        )
            .selections(
                selections = com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerFieldsSelections.selections,
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayer",
            possibleTypes = listOf("NGPPlayer"),
        )
            .selections(
                selections = com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PresenceSelections.presence,
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayer",
            possibleTypes = listOf("NGPPlayer"),
        )
            .selections(
                selections = com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceSelections.root(),
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayer",
            possibleTypes = listOf("NGPPlayer"),
        )
            .selections(
                selections = com.netflix.nfgsdk.internal.graphql.data.fragment.b.BlockStatusSelections.selections,
            )
            .build()
    )

    /**
     * One received invitation. `createdAt` and `sender` are non-null, but `readAt` has no
     * `notNull()`, so it may be absent on any invitation.
     */
    private val senderFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createdAt",
            type = TimestampType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "readAt",
            type = TimestampType.type
        ).build(),
        CompiledField.Builder(
            name = "sender",
            type = PlayerType.objectType.notNull()
        )
            .selections(
                selections = playerFields,
            )
            .build()
    )

    /**
     * The type `notNull().list().notNull()` makes both the list and each entry non-null, so a
     * player with no invitations yields an empty list rather than null.
     */
    private val friendFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = IdType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "friendshipReceivedInvitations",
            type = FriendshipInvitationType.receivedInvitation.notNull().list().notNull()
        )
            .selections(
                selections = senderFields,
            )
            .build()
    )

    /**
     * The friendship fields sit inside a fragment on NGPCurrentPlayer, so they apply only when the
     * returned `__typename` is that type.
     */
    private val currentPlayerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPCurrentPlayer",
            possibleTypes = listOf("NGPCurrentPlayer"),
        )
            .selections(
                selections = friendFields,
            )
            .build()
    )

    /**
     * Root field. Its type has no `notNull()`, so the whole current-player object may be null.
     */
    private val ngpCurrentPlayerField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpCurrentPlayer",
            type = CurrentPlayerType.type
        )
            .selections(
                selections = currentPlayerFields,
            )
            .build()
    )

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = ngpCurrentPlayerField
}
