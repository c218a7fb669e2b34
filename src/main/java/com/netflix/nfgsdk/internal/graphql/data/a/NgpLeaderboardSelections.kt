/*
 * Describes the response shape for the previous occurrence of a named leaderboard, whose name
 * comes from the operation variable `leaderboardName`. The nesting runs from the outcome field,
 * through a fragment on `NGPLeaderboard` that gives its `name` and `currentPlayerEntry`, into a
 * fragment on `NGPLeaderboard_Entry`. That last fragment's fields come from the shared
 * `LeaderboardEntrySelections.root`. Each polymorphic level asks for `__typename` first, so the
 * parser can tell which fragment applies.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntryType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome

/** Compiled selections for the `ngpLeaderboard_previousOccurrence` field. */
object NgpLeaderboardSelections {
    /**
     * Entry fields are not listed here but reused from the shared entry fragment, so edits there
     * change this query's shape too.
     */
    private val entryFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard_Entry",
            possibleTypes = listOf(
                "NGPLeaderboard_Entry"
            )
        ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.LeaderboardEntrySelections.root).build()
    )

    /**
     * `name` is a non-null ID, while `currentPlayerEntry` is nullable, so readers must handle its
     * absence.
     */
    private val leaderboardEntryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currentPlayerEntry",
            type = NGPLeaderboard_EntryType.getDescriptor()
        ).selections(entryFragments).build()
    )

    /**
     * The leading `__typename` lets the outcome be matched against the single `NGPLeaderboard`
     * type; other types get no entry fields.
     */
    private val leaderboardFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard",
            possibleTypes = listOf(
                "NGPLeaderboard"
            )
        ).selections(leaderboardEntryFields).build()
    )

    /**
     * The argument's value comes from the variable `leaderboardName`, which the operation must
     * declare under exactly that name.
     */
    @JvmStatic
    val query: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpLeaderboard_previousOccurrence",
            type = NGPLeaderboard_Outcome.metric
        ).arguments(listOf(
            CompiledArgument.Builder(LeaderboardOption.leaderboardName)
                .value(CompiledVariable("leaderboardName")).build()
        )).selections(leaderboardFragments).build()
    )
}
