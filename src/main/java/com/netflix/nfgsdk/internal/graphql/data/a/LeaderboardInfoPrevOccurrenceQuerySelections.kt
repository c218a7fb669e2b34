/*
 * Describes what the previous-occurrence leaderboard query reads. The top field takes
 * leaderboardName from the variable of the same name. A fragment on NGPLeaderboard then selects
 * name, totalPlayerEntries and recurringState. recurringState in turn selects __typename and a
 * fragment on NGPLeaderboard_RecurringState, whose fields come from the shared
 * RecurringStateSelections.dates list (imported under that alias for StartDateSelections). Each
 * level is a separate private list declared above its user, matching Kotlin's top-down
 * initialization of object properties.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.StartDateSelections as RecurringStateSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_RecurringState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/** Compiled selections for the ngpLeaderboard_previousOccurrence field. */
object LeaderboardInfoPrevOccurrenceQuerySelections {
    /**
     * The recurring-state fields are read only when __typename equals
     * NGPLeaderboard_RecurringState. Which date fields appear is defined in
     * RecurringStateSelections.dates, not here.
     */
    private val recurringSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard_RecurringState",
            possibleTypes = listOf("NGPLeaderboard_RecurringState"),
        ).selections(RecurringStateSelections.dates).build(),
    )

    /**
     * Only name is declared non-null. totalPlayerEntries and recurringState may come back null,
     * and a null recurringState skips the nested selection entirely. Editing this list changes
     * both the request and how the response is parsed.
     */
    private val leaderboardFieldsSelections = listOf(
        CompiledField.Builder(
            name = "name",
            type = RequestQueueRequestFilter.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "totalPlayerEntries",
            type = GraphQLInt.type,
        ).build(),
        CompiledField.Builder(
            name = "recurringState",
            type = NGPLeaderboard_RecurringState.type,
        ).selections(recurringSelections).build(),
    )

    /**
     * Wrapping the leaderboard fields in a fragment alongside __typename means they are applied
     * only when the returned object reports the type NGPLeaderboard.
     */
    private val leaderboardSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard",
            possibleTypes = listOf("NGPLeaderboard"),
        ).selections(leaderboardFieldsSelections).build(),
    )

    /**
     * This uses the same leaderboardName variable name as ngpLeaderboard, but binds it through
     * the leaderboardName argument. The result is nullable, so there may be no previous occurrence.
     */
    @JvmStatic
    @get:JvmName("ngpLeaderboardPreviousOccurrence")
    val ngpLeaderboardPreviousOccurrence: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpLeaderboard_previousOccurrence",
            type = NGPLeaderboard_Outcome.metric,
        ).arguments(listOf(
            CompiledArgument.Builder(
                LeaderboardOption.leaderboardName,
            ).value(CompiledVariable("leaderboardName")).build(),
        )).selections(leaderboardSelections).build(),
    )
}
