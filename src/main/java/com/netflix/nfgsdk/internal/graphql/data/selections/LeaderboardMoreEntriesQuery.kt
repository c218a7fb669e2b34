/*
 * Describes, as Apollo compiled selections, an ngpLeaderboard query that reads further entries of
 * a named leaderboard. The root field takes leaderboardName. When the result's __typename is
 * NGPLeaderboard, the query reads name and moreEntries, passing it the after and first variables.
 * The entry fields come from LeaderboardConnection.selections, which the player-centred
 * leaderboard selections also use, so a change there affects both. Nested lists are declared
 * before their users because object properties initialize in order.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome as LeaderboardResult
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection as MoreEntriesResult

/** Compiled selection set of the ngpLeaderboard query paging through further entries. */
object LeaderboardMoreEntriesQuery {
    /**
     * moreEntries is typed as a union or interface, so __typename is read first and the shared
     * connection fields apply only when it is NGPLeaderboard_EntriesConnection.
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
     * name is a non-null ID. moreEntries is nullable and takes two arguments whose values come
     * from the operation variables after and first.
     */
    private val moreEntriesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "moreEntries",
            type = MoreEntriesResult.entriesConnection
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(NGPLeaderboard.afterArgument)
                        .value(CompiledVariable("after"))
                        .build(),
                    CompiledArgument.Builder(NGPLeaderboard.firstArgument)
                        .value(CompiledVariable("first"))
                        .build()
                )
            )
            .selections(entriesSelections)
            .build()
    )

    /**
     * This list applies the leaderboard fields only when the root outcome resolves to
     * NGPLeaderboard. Any other typename leaves just __typename.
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
            .selections(moreEntriesSelections)
            .build()
    )

    @JvmStatic
    public val leaderboard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpLeaderboard",
            type = LeaderboardResult.metric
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
