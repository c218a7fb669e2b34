/*
 * Builds the compiled selection tree for fetching one leaderboard's summary by name: its required
 * name, an optional total entry count and an optional recurring state with its dates. Each level
 * selects __typename and then an inline fragment, so the fragment's fields are read only when the
 * returned object's type matches it. Any other type yields just __typename. Lists are declared
 * leaf first because object properties initialize in order, and leaderboardName is bound to an
 * operation variable rather than a fixed value.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.StartDateSelections as RecurringStateSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome as LeaderboardResult
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_RecurringState as RecurringState

/**
 * Compiled selections for the ngpLeaderboard field, including its recurring state.
 */
object LeaderboardInfoQuerySelections {
  /**
   * The date fields come from the shared StartDateSelections.dates list, imported here as
   * RecurringStateSelections, so a change there alters this query too.
   */
  private val recurringStateSelections = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard_RecurringState",
      possibleTypes = listOf("NGPLeaderboard_RecurringState")
    ).selections(
      selections = RecurringStateSelections.dates
    ).build()
  )

  /**
   * Leaderboard fields
   */
  private val leaderboardFields = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPlayerEntries",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "recurringState",
      type = RecurringState.type
    ).selections(recurringStateSelections).build()
  )

  /**
   * The leaderboard selections with NGPLeaderboard fragment
   */
  private val leaderboardSelections = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard",
      possibleTypes = listOf("NGPLeaderboard")
    ).selections(
      selections = leaderboardFields
    ).build()
  )

  /**
   * The ngpLeaderboard field, taking the leaderboardName variable
   */
  private val ngpLeaderboardField = listOf(
    CompiledField.Builder(
      name = "ngpLeaderboard",
      type = LeaderboardResult.metric
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          LeaderboardOption.leaderboardName
        ).value(CompiledVariable("leaderboardName")).build()
      )
    ).selections(
      selections = leaderboardSelections
    ).build()
  )

  /**
   * Returns the one ngpLeaderboard list built at initialization. That field's type has no notNull,
   * so the leaderboard itself may be null.
   */
  @JvmStatic
  val selections: List<CompiledSelection>
    get() = ngpLeaderboardField
}
