package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.EntriesConnectionFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.EntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.Leaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.Pagination
import com.netflix.nfgsdk.internal.graphql.data.type.Query
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

// Compiled selection set of the ngpLeaderboard_previousOccurrence query.
object PreviousOccurrenceQuery {
    /**
     * __typename is required for the NGPLeaderboard_EntriesConnection fragment to be matched
     * against the connection object.
     */
    private val entriesConnectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.Types.string.notNull()).build(),
        CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", listOf("NGPLeaderboard_EntriesConnection")).selections(EntriesConnectionFragmentSelections.selections()).build()
    )

    /**
     * moreEntries uses backward cursor pagination: before is the cursor and last the page size,
     * both taken from variables. name is non-null, so a returned leaderboard always carries it,
     * while the connection itself may be null.
     */
    private val leaderboardFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", IdType.Types.string.notNull()).build(),
        CompiledField.Builder("moreEntries", EntriesConnection.Types.connection).arguments(listOf(
            CompiledArgument.Builder(Pagination.Types.before).value(CompiledVariable("before")).build(),
            CompiledArgument.Builder(Pagination.Types.last).value(CompiledVariable("last")).build()
        )).selections(entriesConnectionSelections).build()
    )

    /**
     * leaderboardFields is applied only when __typename matches NGPLeaderboard.
     */
    private val leaderboardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.Types.string.notNull()).build(),
        CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard")).selections(leaderboardFields).build()
    )

    /**
     * The leaderboard is nullable, so there may be no previous occurrence. The argument reads the
     * "leaderboardName" variable.
     */
    private val previousOccurrenceField: List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpLeaderboard_previousOccurrence", Leaderboard.Types.leaderboard).arguments(listOf(
            CompiledArgument.Builder(Query.Types.previousOccurrenceLeaderboardName).value(CompiledVariable("leaderboardName")).build()
        )).selections(leaderboardSelections).build()
    )

    @JvmStatic
    fun getPreviousOccurrence(): List<CompiledSelection> {
        return previousOccurrenceField
    }
}
