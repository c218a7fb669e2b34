/*
 * Describes the response shape for fetching a named leaderboard's previous occurrence, down to its
 * entries. The tree nests four levels: the root field takes leaderboardName, an NGPLeaderboard
 * fragment reads name and playerCentricEntries, and an entries-connection fragment reuses the
 * shared LeaderboardConnection selections. Lists are declared innermost first because each
 * initializer reads the one above it and object properties initialize in order. Both argument
 * values are operation variables, so the caller supplies leaderboardName and maxEntries at request
 * time.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.LeaderboardConnection
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/**
 * GraphQL selections for a leaderboard's previous occurrence.
 */
object LeaderboardPlayerCenteredEntriesPrevOccurrenceQuerySelections {
    /**
     * Innermost level. The entry fields come only from LeaderboardConnection.selections, so
     * anything added there shows up here too. If __typename is not
     * NGPLeaderboard_EntriesConnection, only the typename is kept.
     */
    private val entriesConnectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard_EntriesConnection",
            possibleTypes = listOf("NGPLeaderboard_EntriesConnection")
        ).selections(
            selections = LeaderboardConnection.selections
        ).build()
    )

    /**
     * name is non-null. playerCentricEntries receives whatever the maxEntries variable holds, and
     * since arguments are part of Apollo's cache field key, results requested with 10 and with 20
     * are stored separately.
     */
    private val leaderboardFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = RequestQueueRequestFilter.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "playerCentricEntries",
            type = NGPLeaderboard_EntriesConnection.entriesConnection
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    NGPLeaderboard.maxEntriesArgument
                ).value(
                    CompiledVariable("maxEntries")
                ).build()
            )
        ).selections(
            selections = entriesConnectionSelections
        ).build()
    )

    /**
     * Wraps the fields above so they are read only for an NGPLeaderboard result; any other
     * typename yields __typename alone.
     */
    private val leaderboardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard",
            possibleTypes = listOf("NGPLeaderboard")
        ).selections(
            selections = leaderboardFieldSelections
        ).build()
    )

    /**
     * Public root, exposed to Java as the static ngpLeaderboardPreviousOccurrence() getter.
     */
    @get:JvmName("ngpLeaderboardPreviousOccurrence")
    @JvmStatic
    val ngpLeaderboardPreviousOccurrence: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpLeaderboard_previousOccurrence",
            type = NGPLeaderboard_Outcome.metric
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    LeaderboardOption.leaderboardName
                ).value(
                    CompiledVariable("leaderboardName")
                ).build()
            )
        ).selections(
            selections = leaderboardSelections
        ).build()
    )
}
