/*
 * Describes, as Apollo compiled selections, which fields are read from the result of the
 * ngpFriendship_acceptInvitation mutation. The public acceptInvitation list is the root field, and
 * it nests acceptFragmentSelections, which selects __typename and one inline fragment per outcome
 * type. Each fragment points at a small private field list. Kotlin initializes an object's
 * properties in declaration order, so each private list is declared above the list that nests it;
 * moving one below its user would hand that user an uninitialized value.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_AcceptInvitationOutcome

/** Compiled selection set of the ngpFriendship_acceptInvitation operation. */
object AcceptInvitation {
    /**
     * The success branch reads only senderId, and it may be null because the ID type is not
     * wrapped with notNull.
     */
    private val senderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "senderId",
            type = GraphQLID.type
        )
            .build()
    )

    /**
     * This list and the three error lists that follow are identical, each holding one nullable
     * description. Which error occurred is therefore told apart only by __typename, never by the
     * fields returned.
     */
    private val notFoundSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
            .build()
    )

    private val acceptErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
            .build()
    )

    private val currentLimitSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
            .build()
    )

    private val associatedLimitSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * __typename is non-null and is selected first, and only the fragment whose typeCondition
     * equals it contributes fields. For example, an NGPFriendship_InvitationNotFoundError response
     * yields __typename plus description, and senderId from the success fragment is not read. Each
     * possibleTypes list names only its own type, so each fragment matches exactly one concrete
     * type.
     */
    private val acceptFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPFriendship_AcceptInvitationSuccess",
            possibleTypes = listOf("NGPFriendship_AcceptInvitationSuccess")
        )
            .selections(senderSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPFriendship_InvitationNotFoundError",
            possibleTypes = listOf("NGPFriendship_InvitationNotFoundError")
        )
            .selections(notFoundSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPFriendship_AcceptInvitationError",
            possibleTypes = listOf("NGPFriendship_AcceptInvitationError")
        )
            .selections(acceptErrorSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPFriendship_CurrentPlayerFriendshipLimitError",
            possibleTypes = listOf("NGPFriendship_CurrentPlayerFriendshipLimitError")
        )
            .selections(currentLimitSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPFriendship_AssociatedPlayerFriendshipLimitError",
            possibleTypes = listOf("NGPFriendship_AssociatedPlayerFriendshipLimitError")
        )
            .selections(associatedLimitSelections)
            .build()
    )

    @JvmStatic
    public val acceptInvitation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpFriendship_acceptInvitation",
            type = NGPFriendship_AcceptInvitationOutcome.acceptInvitationOutcome.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(MutationArguments.inputArgument2())
                        .value(CompiledVariable("input"))
                        .build()
                )
            )
            .selections(acceptFragmentSelections)
            .build()
    )
}
