/*
 * Describes the result shape of the ngpFriendship_rejectInvitation mutation as Apollo compiled
 * selections. The root field takes the variable input and is non-null. Its __typename picks one of
 * three fragments: a success that reports senderId, or one of two error types that each report
 * description. getRejectInvitation returns the root list, which is built from the smaller lists
 * declared above it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.RejectInvitationOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

// Compiled selection set of the ngpFriendship_rejectInvitation mutation.
object RejectInvitationMutation {
    private val senderIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("senderId", IdType.type).build()
    )

    private val invitationNotFoundSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("description", StringType.type).build()
    )

    private val rejectErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("description", StringType.type).build()
    )

    /**
     * Example: __typename NGPFriendship_InvitationNotFoundError matches only the second fragment,
     * so description is read and senderId stays unset. A typename outside these three leaves only
     * __typename read.
     */
    private val rejectInvitationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("NGPFriendship_RejectInvitationSuccess", listOf("NGPFriendship_RejectInvitationSuccess")).selections(senderIdSelections).build(),
        CompiledFragment.Builder("NGPFriendship_InvitationNotFoundError", listOf("NGPFriendship_InvitationNotFoundError")).selections(invitationNotFoundSelections).build(),
        CompiledFragment.Builder("NGPFriendship_RejectInvitationError", listOf("NGPFriendship_RejectInvitationError")).selections(rejectErrorSelections).build()
    )

    /**
     * Because of notNull, a null outcome for this field is treated as a parse error rather than a
     * null result.
     */
    private val rejectInvitationField: List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpFriendship_rejectInvitation", RejectInvitationOutcome.type.notNull()).arguments(listOf(
            CompiledArgument.Builder(MutationArguments.inputArgument4()).value(CompiledVariable("input")).build()
        )).selections(rejectInvitationSelections).build()
    )

    @JvmStatic
    fun getRejectInvitation(): List<CompiledSelection> {
        return rejectInvitationField
    }
}
