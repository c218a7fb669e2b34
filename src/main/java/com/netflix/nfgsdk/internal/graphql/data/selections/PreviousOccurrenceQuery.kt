/*
 * Describes the fields fetched for ngpLeaderboard_previousOccurrence as Apollo compiled selections
 * nested three deep. The root field takes the variable leaderboardName. When the result's
 * __typename is NGPLeaderboard, it reads the leaderboard's name and a moreEntries connection. That
 * connection takes the variables before and last and, for an NGPLeaderboard_EntriesConnection, is
 * filled with the shared LeaderboardConnection selections. getPreviousOccurrence returns the root
 * list, and each nested list is declared above its user because initializers run in order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.LeaderboardConnection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome

// Compiled selection set of the ngpLeaderboard_previousOccurrence query.
object PreviousOccurrenceQuery {
    private val entriesConnectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", listOf("NGPLeaderboard_EntriesConnection")).selections(LeaderboardConnection.selections).build()
    )

    /**
     * moreEntries receives before and last from operation variables of the same names, so renaming
     * either variable in the operation requires changing it here as well.
     */
    private val leaderboardFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", IdType.type.notNull()).build(),
        CompiledField.Builder("moreEntries", NGPLeaderboard_EntriesConnection.entriesConnection).arguments(listOf(
            CompiledArgument.Builder(NGPLeaderboard.beforeArgument).value(CompiledVariable("before")).build(),
            CompiledArgument.Builder(NGPLeaderboard.lastArgument).value(CompiledVariable("last")).build()
        )).selections(entriesConnectionSelections).build()
    )

    /**
     * name is the only non-null field in the leaderboard fragment. The outer result type below is
     * not wrapped in notNull here, so its nullability rests on NGPLeaderboard_Outcome.metric
     * itself.
     */
    private val leaderboardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard")).selections(leaderboardFields).build()
    )

    private val previousOccurrenceField: List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpLeaderboard_previousOccurrence", NGPLeaderboard_Outcome.metric).arguments(listOf(
            CompiledArgument.Builder(LeaderboardOption.leaderboardName).value(CompiledVariable("leaderboardName")).build()
        )).selections(leaderboardSelections).build()
    )

    @JvmStatic
    fun getPreviousOccurrence(): List<CompiledSelection> {
        return previousOccurrenceField
    }
}
