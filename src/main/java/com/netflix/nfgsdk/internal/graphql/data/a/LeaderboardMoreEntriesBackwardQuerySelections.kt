/*
 * Describes the selection tree used to fetch a further page of a leaderboard's entries. The top
 * ngpLeaderboard field takes leaderboardName, and a fragment on NGPLeaderboard selects name and
 * moreEntries. moreEntries passes the before and last variables and reads its entries through the
 * shared LeaderboardConnection.selections list, under a fragment on
 * NGPLeaderboard_EntriesConnection. Inner lists are declared first because object properties
 * initialize top to bottom.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.LeaderboardConnection
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/** Compiled selections for the ngpLeaderboard field with paged entries. */
object LeaderboardMoreEntriesBackwardQuerySelections {
    /**
     * The entry and paging fields live in LeaderboardConnection.selections. This list only adds
     * __typename, so that those fields apply when the connection reports
     * NGPLeaderboard_EntriesConnection.
     */
    private val entriesConnectionSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard_EntriesConnection",
            possibleTypes = listOf("NGPLeaderboard_EntriesConnection"),
        ).selections(LeaderboardConnection.selections).build(),
    )

    /**
     * Both moreEntries arguments come from variables, so a caller must supply before and last. In
     * Relay-style cursor paging, before is a cursor and last is a count. For example, last = 10
     * asks for the ten entries preceding that cursor.
     */
    private val entriesSelections = listOf(
        CompiledField.Builder(
            name = "name",
            type = RequestQueueRequestFilter.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "moreEntries",
            type = NGPLeaderboard_EntriesConnection.entriesConnection,
        ).arguments(listOf(
            CompiledArgument.Builder(
                NGPLeaderboard.beforeArgument,
            ).value(CompiledVariable("before")).build(),
            CompiledArgument.Builder(
                NGPLeaderboard.lastArgument,
            ).value(CompiledVariable("last")).build(),
        )).selections(entriesConnectionSelections).build(),
    )

    /**
     * The name and moreEntries fields are read only when the returned object's __typename is
     * NGPLeaderboard.
     */
    private val leaderboardSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard",
            possibleTypes = listOf("NGPLeaderboard"),
        ).selections(entriesSelections).build(),
    )

    /**
     * Java sees this as a static ngpLeaderboard() method. The leaderboard to page through is
     * chosen by the leaderboardName variable.
     */
    @JvmStatic
    @get:JvmName("ngpLeaderboard")
    val ngpLeaderboard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpLeaderboard",
            type = NGPLeaderboard_Outcome.metric,
        ).arguments(listOf(
            CompiledArgument.Builder(
                LeaderboardOption.leaderboardName,
            ).value(CompiledVariable("leaderboardName")).build(),
        )).selections(leaderboardSelections).build(),
    )
}
