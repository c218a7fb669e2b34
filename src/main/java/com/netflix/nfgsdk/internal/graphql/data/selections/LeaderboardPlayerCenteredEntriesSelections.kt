/*
 * Describes, as Apollo compiled selections, an ngpLeaderboard query that reads the entries around
 * the current player. The query has the same three-level shape as the paging query, with the same
 * root field, the same argument and the same NGPLeaderboard fragment. The difference is that the
 * leaderboard level reads playerCentricEntries limited by maxEntries instead of moreEntries with
 * after and first. Entry fields come from the shared LeaderboardConnection.selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.LeaderboardConnection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome

/** Compiled selection set of the ngpLeaderboard query with player-centric entries. */
object LeaderboardPlayerCenteredEntriesSelections {
    /**
     * Here too, __typename gates the shared connection fields, which apply only for
     * NGPLeaderboard_EntriesConnection.
     */
    private val entriesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard_EntriesConnection",
            possibleTypes = listOf("NGPLeaderboard_EntriesConnection")
        )
            .selections(LeaderboardConnection.selections)
            .build()
    )

    /**
     * playerCentricEntries is nullable and takes a single argument bound to the operation variable
     * maxEntries. name is read alongside it as a non-null ID.
     */
    private val leaderboardFieldsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "playerCentricEntries",
            type = NGPLeaderboard_EntriesConnection.entriesConnection
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(NGPLeaderboard.maxEntriesArgument)
                        .value(CompiledVariable("maxEntries"))
                        .build()
                )
            )
            .selections(entriesSelections)
            .build()
    )

    /**
     * These fields are read only when the root outcome's __typename is NGPLeaderboard.
     */
    private val leaderboardFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard",
            possibleTypes = listOf("NGPLeaderboard")
        )
            .selections(leaderboardFieldsSelections)
            .build()
    )

    @JvmStatic
    public val leaderboard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpLeaderboard",
            type = NGPLeaderboard_Outcome.metric
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(LeaderboardOption.leaderboardName)
                        .value(CompiledVariable("leaderboardName"))
                        .build()
                )
            )
            .selections(leaderboardFragmentSelections)
            .build()
    )
}
