/*
 * Describes the selection set for ngpStat_aggregatedStatValue, which receives the
 * aggregatedStatName variable and returns an outcome that is nullable at the top level. Inside it,
 * __typename is requested, and the shared statValue fragment selections are applied to any of
 * three outcome types.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.StatValueSelections as StatValueFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.TimingEventArgs

object AggregatedStatValueSelections {
    /**
     * The fragment covers the success type and both error types alike, so every field they return
     * comes from StatValueFragmentSelections.statValue. Any other typename yields only __typename.
     */
    private val statValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPStat_StatValueOutcome",
            possibleTypes = listOf(
                "NGPStat_StatValueSuccess","NGPStat_UnknownStatDefinitionError",
                "NGPStat_StatValueNotFoundError",
            )
        ).selections(
            selections = StatValueFragmentSelections.statValue
        ).build(),
    )

    /**
     * Java sees this as a static aggregatedStatValue() getter. The statDefinitionName argument
     * takes its value from the aggregatedStatName variable.
     */
    @JvmStatic
    @get:JvmName("aggregatedStatValue")
    val aggregatedStatValue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpStat_aggregatedStatValue",
            type = TimingEventArgs.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                LeaderboardOption.statDefinitionName
            ).value(CompiledVariable("aggregatedStatName")).build(),
        )).selections(statValueSelections).build(),
    )
}
