/*
 * Describes the result of the ngpFriendship_sendInvitation mutation as Apollo compiled selections.
 * The non-null root field takes the variable input, and its __typename chooses among six
 * fragments: a success that reports receiverId, and five error types that each read only
 * description. getSendInvitation returns the root list. That list embeds the smaller lists above
 * it, so those lists must stay declared first.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_SendInvitationOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

// Compiled selection set of the ngpFriendship_sendInvitation mutation.
object SendInvitationMutation {
    private val receiverIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("receiverId", IdType.type).build()
    )

    /**
     * The five error lists are identical single-field lists, but each fragment has its own list,
     * so adding a field to one error type leaves the others unchanged.
     */
    private val duplicateInvitationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("description", StringType.type).build()
    )

    private val alreadyExistsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("description", StringType.type).build()
    )

    private val sendInvitationErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("description", StringType.type).build()
    )

    private val currentPlayerLimitSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("description", StringType.type).build()
    )

    private val associatedPlayerLimitSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("description", StringType.type).build()
    )

    /**
     * Example: __typename NGPFriendship_CurrentPlayerFriendshipLimitError matches only the fifth
     * fragment, so the parser reads description and no receiverId. Each fragment lists exactly one
     * possible type, so no response matches two fragments.
     */
    private val sendInvitationFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("NGPFriendship_SendInvitationSuccess", listOf("NGPFriendship_SendInvitationSuccess")).selections(receiverIdSelections).build(),
        CompiledFragment.Builder("NGPFriendship_DuplicateInvitationError", listOf("NGPFriendship_DuplicateInvitationError")).selections(duplicateInvitationSelections).build(),
        CompiledFragment.Builder("NGPFriendship_FriendshipAlreadyExistsError", listOf("NGPFriendship_FriendshipAlreadyExistsError")).selections(alreadyExistsSelections).build(),
        CompiledFragment.Builder("NGPFriendship_SendInvitationError", listOf("NGPFriendship_SendInvitationError")).selections(sendInvitationErrorSelections).build(),
        CompiledFragment.Builder("NGPFriendship_CurrentPlayerFriendshipLimitError", listOf("NGPFriendship_CurrentPlayerFriendshipLimitError")).selections(currentPlayerLimitSelections).build(),
        CompiledFragment.Builder("NGPFriendship_AssociatedPlayerFriendshipLimitError", listOf("NGPFriendship_AssociatedPlayerFriendshipLimitError")).selections(associatedPlayerLimitSelections).build()
    )

    /**
     * The notNull wrapper makes a null outcome an error for the whole mutation result rather than
     * an empty value.
     */
    private val sendInvitationField: List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpFriendship_sendInvitation", NGPFriendship_SendInvitationOutcome.sendInvitationOutcome.notNull()).arguments(listOf(
            CompiledArgument.Builder(MutationArguments.inputArgument5()).value(CompiledVariable("input")).build()
        )).selections(sendInvitationFragments).build()
    )

    @JvmStatic
    fun getSendInvitation(): List<CompiledSelection> {
        return sendInvitationField
    }
}
