/*
 * Describes the response read from the `ngpFriendship_removeFriend` mutation, which takes the
 * `input` variable. The result is resolved by `__typename` into one of three shapes: a success
 * carrying `playerId`, a friendship-not-found error, or a removal error, each error with a
 * `description`. Child lists come before parents because object properties initialize in
 * declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RemoveFriendOutcome as RemoveFriendResultType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

object RemoveFriendSelections {
    /**
     * `playerId` is nullable even on success, so code handling a success must still allow for a
     * missing id.
     */
    private val playerIdFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "playerId",
            type = IdType.type
        ).build()
    )

    private val notFoundDescriptionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = StringType.type
        ).build()
    )

    private val removeErrorDescriptionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = StringType.type
        ).build()
    )

    /**
     * Only the fragment whose type condition equals the returned `__typename` contributes fields.
     * For example, "NGPFriendship_FriendshipNotFoundError" yields `__typename` and `description`
     * but no `playerId`.
     */
    private val removeFriendFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPFriendship_RemoveFriendSuccess",
            possibleTypes = listOf("NGPFriendship_RemoveFriendSuccess"),
        )
            .selections(
                selections = playerIdFields,
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPFriendship_FriendshipNotFoundError",
            possibleTypes = listOf("NGPFriendship_FriendshipNotFoundError"),
        )
            .selections(
                selections = notFoundDescriptionFields,
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPFriendship_RemoveFriendError",
            possibleTypes = listOf("NGPFriendship_RemoveFriendError"),
        )
            .selections(
                selections = removeErrorDescriptionFields,
            )
            .build()
    )

    /**
     * The outcome type is marked `notNull()`, so the parsed mutation result is never null. The
     * `input` argument is bound by name to the operation variable "input".
     */
    private val ngpRemoveFriendField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpFriendship_removeFriend",
            type = RemoveFriendResultType.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        MutationType.inputArgument6()
                    )
                        .value(CompiledVariable("input"))
                        .build()
                )
            )
            .selections(
                selections = removeFriendFragments,
            )
            .build()
    )

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = ngpRemoveFriendField
}
