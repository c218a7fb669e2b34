/*
 * Describes the selection set for ngpLeaderboard_previousOccurrence, looked up by the
 * leaderboardName variable. When the outcome's __typename is NGPLeaderboard, it reads the
 * leaderboard's name and its topEntries connection. topEntries is limited by the maxEntries
 * variable and filled in by the shared LeaderboardConnection selections. The private lists nest
 * innermost first, so each is built before the list that embeds it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.LeaderboardConnection
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object PreviousLeaderboardSelections {
    /**
     * Connection fields apply only for NGPLeaderboard_EntriesConnection; any other typename yields
     * just __typename.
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
     * topEntries passes maxEntries into the argument defined by NGPLeaderboard.firstArgument. An
     * operation using this set therefore needs both maxEntries and leaderboardName declared as
     * variables.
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
    /**
     * The leaderboard fragment matches NGPLeaderboard alone, so any other outcome type yields only
     * __typename and neither name nor topEntries.
     */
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

    /**
     * Java reaches this through the static previousOccurrence() getter. The list is built once, on
     * first use of the object, and shared by all callers.
     */
    @JvmStatic
    @get:JvmName("previousOccurrence")
    val previousOccurrence: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpLeaderboard_previousOccurrence",
            type = NGPLeaderboard_Outcome.metric
        ).arguments(listOf(
            CompiledArgument.Builder(
                LeaderboardOption.leaderboardName
            ).value(CompiledVariable("leaderboardName")).build(),
        )).selections(leaderboardSelections).build(),
    )
}
