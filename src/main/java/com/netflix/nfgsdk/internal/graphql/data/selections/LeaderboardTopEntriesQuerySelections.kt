/*
 * Describes the selection tree of the leaderboard top-entries query for Apollo. The ngpLeaderboard
 * field, bound to the leaderboardName variable, selects __typename and an inline fragment on
 * NGPLeaderboard with name and topEntries. topEntries gets its first argument from the maxEntries
 * variable and selects __typename and LeaderboardConnection's selections on
 * NGPLeaderboard_EntriesConnection. The lists are built from the innermost outward, each one
 * referring to the list above it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.LeaderboardConnection
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object LeaderboardTopEntriesQuerySelections {
    /**
     * Object properties initialize top to bottom, so this innermost list must stay above
     * leaderboardFields, which reads it during its own initialization.
     */
    private val entriesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard_EntriesConnection",
            possibleTypes = listOf("NGPLeaderboard_EntriesConnection",)
        ).selections(
            selections = LeaderboardConnection.selections
        ).build(),
    )
    /**
     * topEntries takes its first argument from the maxEntries variable and selects
     * entriesSelections beneath it.
     */
    private val leaderboardFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = RequestQueueRequestFilter.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "topEntries",
            type = NGPLeaderboard_EntriesConnection.entriesConnection
        ).arguments(listOf(
            CompiledArgument.Builder(
                NGPLeaderboard.firstArgument
            ).value(CompiledVariable("maxEntries")).build(),
        )).selections(entriesSelections).build(),
    )
    private val leaderboardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard",
            possibleTypes = listOf("NGPLeaderboard",)
        ).selections(
            selections = leaderboardFields
        ).build(),
    )

    @JvmStatic
    @get:JvmName("ngpLeaderboard")
    val ngpLeaderboard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpLeaderboard",
            type = NGPLeaderboard_Outcome.metric
        ).arguments(listOf(
            CompiledArgument.Builder(
                LeaderboardOption.leaderboardName
            ).value(CompiledVariable("leaderboardName")).build(),
        )).selections(leaderboardSelections).build(),
    )
}
