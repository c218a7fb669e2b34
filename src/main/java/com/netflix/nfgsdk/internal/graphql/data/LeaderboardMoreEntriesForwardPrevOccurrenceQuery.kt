/*
 * Defines a GraphQL query that fetches a further page of entries from the previous occurrence of a
 * named leaderboard, paging forward by a count and a cursor. An instance carries the variables,
 * and serializeVariables hands them to a shared variables adapter. The companion holds the
 * operation text, the response adapter and the root field that the Apollo runtime reads through
 * the overridden accessors. Parsed responses arrive as the nested Data classes, which mirror the
 * selection set.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardVariablesAdapter as LeaderboardMoreEntriesForwardPrevOccurrenceQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.b.LeaderboardMoreEntriesForwardPrevOccurrenceQuery_ResponseAdapter as ResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardEntriesSelections as LeaderboardMoreEntriesForwardPrevOccurrenceQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

/**
 * leaderboardName fills the non-null ID! variable, while first and after fill the optional Int and
 * String variables: the page size and the cursor to start after.
 */
data class LeaderboardMoreEntriesForwardPrevOccurrenceQuery(
  val leaderboardName: String,
  val first: Int?,
  val after: String?,
) : Query<LeaderboardMoreEntriesForwardPrevOccurrenceQuery.Data> {
  /**
   * Returns a constant identifier for the operation that does not depend on the variables.
   */
  override fun id(): String = "6f90fe00-f66b-4c69-b845-50078256ab4f"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "LeaderboardMoreEntriesForwardPrevOccurrence"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is not passed on, so the adapter writes the variables from this instance
    // alone.
    LeaderboardMoreEntriesForwardPrevOccurrenceQuery_VariablesAdapter.writeLeaderboard(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?,
  ) : Query.Data

  /**
   * onNGPLeaderboard matches the inline fragment, so it is null unless __typename names
   * NGPLeaderboard.
   */
  data class NgpLeaderboard_previousOccurrence(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?,
  )

  data class OnNGPLeaderboard(
    val name: String,
    val moreEntries: MoreEntries?,
  )

  /**
   * leaderboardEntries holds the fragment's pageInfo and edges, and pageInfo's endCursor can serve
   * as after when requesting the next page.
   */
  data class MoreEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries,
  )

  companion object : ExecutableDefinition<Data> {
    /**
     * Every fragment the query spreads is sent in the same text, and each $ is escaped so Kotlin
     * does not read it as a string template.
     */
    val OPERATION_DOCUMENT: String =
        "query LeaderboardMoreEntriesForwardPrevOccurrence(\$leaderboardName: ID!, \$first: Int, \$after: String) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(first: \$first, after: \$after) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

    /**
     * obj() wraps the CompositeMetrics response adapter so it reads and writes a whole Data
     * object.
     */
    override val ADAPTER: Adapter<Data> = ResponseAdapters.CompositeMetrics.obj()

    /**
     * Describes the root "data" field of the Query type together with the selections that shape
     * this operation's result.
     */
    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          name = "data",
          type = QueryType.type
        ).selections(
          LeaderboardMoreEntriesForwardPrevOccurrenceQuerySelections.selections
        ).build()
  }
}
