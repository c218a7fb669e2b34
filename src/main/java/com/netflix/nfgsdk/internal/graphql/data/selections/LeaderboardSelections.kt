/*
 * Builds the selection set for the ngpLeaderboard query field in three levels. The outer level is
 * the field with its leaderboardName argument. Next is a leaderboard fragment that reads name and
 * currentPlayerEntry, and innermost is an entry fragment that reuses
 * LeaderboardEntryFragmentSelections.root. Non-null wrappers are written with CompiledNotNullType
 * rather than notNull(). The lists are declared innermost first, so each initializer finds the
 * lists it embeds already built.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.LeaderboardEntrySelections as LeaderboardEntryFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntryType as NGPLeaderboard_Entry
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

object LeaderboardSelections {
    /**
     * Entry fields apply only when __typename equals NGPLeaderboard_Entry. __typename is non-null
     * so the parser always has a value to match against.
     */
    private val entryFragment = listOf<CompiledSelection>(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard_Entry",
            possibleTypes = listOf("NGPLeaderboard_Entry"),
        ).selections(selections = LeaderboardEntryFragmentSelections.root)
            .build(),
    )

    /**
     * currentPlayerEntry uses the entry type descriptor without a non-null wrapper, so the
     * response may hold null for it, while name must be present.
     */
    private val leaderboardFields = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(ofType = GraphQLID.type),
        ).build(),
        CompiledField.Builder(
            name = "currentPlayerEntry",
            type = NGPLeaderboard_Entry.getDescriptor(),
        ).selections(selections = entryFragment)
            .build(),
    )

    private val leaderboardFragment = listOf<CompiledSelection>(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard",
            possibleTypes = listOf("NGPLeaderboard"),
        ).selections(selections = leaderboardFields)
            .build(),
    )

    /**
     * This is the only field at the root, and its argument takes the value of the leaderboardName
     * operation variable.
     */
    private val leaderboardField = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "ngpLeaderboard",
            type = NGPLeaderboard.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(LeaderboardOption.leaderboardName)
                    .value(CompiledVariable(name = "leaderboardName"))
                    .build(),
            ),
        ).selections(selections = leaderboardFragment)
            .build(),
    )

    /**
     * This computed property has no backing field. Every read returns the same leaderboardField
     * list, and Java sees it as a static getSelections().
     */
    @JvmStatic
    val selections
        get() = leaderboardField
}
