/*
 * Describes the selection tree for a leaderboard's previous occurrence: the root field, keyed by
 * the leaderboardName variable, yields an NGPLeaderboard whose name and a further page of entries
 * are read. The page comes from moreEntries, whose after and first arguments are bound to
 * operation variables, and its contents come from the shared LeaderboardConnection selections.
 * Each object level pairs __typename with a single-type fragment, so its fields are read only when
 * the typename matches. Lists are declared innermost first so each exists before it is nested.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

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

public object LeaderboardEntriesSelections {
  private val entriesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard_EntriesConnection",
      possibleTypes = listOf("NGPLeaderboard_EntriesConnection")
    ).selections(LeaderboardConnection.selections)
     .build(),
  )

  /**
   * moreEntries is not wrapped in notNull, so a leaderboard may come back with a name but no
   * entries connection.
   */
  private val entrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type =
        RequestQueueRequestFilter.type.notNull()
    ).build(),
    CompiledField.Builder(name = "moreEntries", type =
        NGPLeaderboard_EntriesConnection.entriesConnection
    ).arguments(listOf(
        CompiledArgument.Builder(NGPLeaderboard.afterArgument)
         .value(CompiledVariable(name = "after"))
         .build(),
        CompiledArgument.Builder(NGPLeaderboard.firstArgument)
         .value(CompiledVariable(name = "first"))
         .build()
    )).selections(entriesSelections)
     .build(),
  )

  private val leaderboardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard",
      possibleTypes = listOf("NGPLeaderboard")
    ).selections(entrySelections)
     .build(),
  )

  /**
   * The root field is nullable too, so a response with no previous occurrence leaves the root
   * null.
   */
  private val previousOccurrenceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ngpLeaderboard_previousOccurrence", type =
        NGPLeaderboard_Outcome.metric
    ).arguments(listOf(
        CompiledArgument.Builder(LeaderboardOption.leaderboardName)
         .value(CompiledVariable(name = "leaderboardName"))
         .build()
    )).selections(leaderboardSelections)
     .build(),
  )

  /**
   * JvmStatic with the JvmName getter lets Java callers reach the tree through a static
   * selections() call.
   */
  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection>
    get() = previousOccurrenceSelections
}
