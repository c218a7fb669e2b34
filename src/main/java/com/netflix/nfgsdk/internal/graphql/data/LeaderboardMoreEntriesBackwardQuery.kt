/*
 * Describes a GraphQL query that fetches an earlier page of a named leaderboard's entries, paging
 * backward with last and before. Each instance carries the variable values. Its companion holds
 * the operation text, response adapter and root field, which every instance returns. Variables are
 * written through a shared entries adapter. The response is parsed into Data, whose nesting
 * follows the query's selections from ngpLeaderboard down to the leaderboardEntries fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.LeaderboardMoreEntriesBackwardQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardEntriesQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

/**
 * leaderboardName fills the required ID! variable; last and before feed moreEntries(last:,
 * before:), where before takes a cursor string such as the startCursor selected by the pageInfo
 * fragment.
 */
data class LeaderboardMoreEntriesBackwardQuery(
  val leaderboardName: String,
  val last: Int?,
  val before: String?,
) : Query<LeaderboardMoreEntriesBackwardQuery.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun id(): String = "b69d203a-12c4-4e61-82dd-b60f0e7d7976"

  override fun document(): String = query

  override fun name(): String = "LeaderboardMoreEntriesBackward"

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * withDefaults is not passed on; the adapter receives this instance, so the written values come
   * from its constructor properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
    LeaderboardEntriesQuery_VariablesAdapter.toJson(writer, this, customScalarAdapters)
  }

  data class Data(
    val ngpLeaderboard: NgpLeaderboard?,
  ) : Query.Data

  /**
   * onNGPLeaderboard corresponds to the query's inline fragment on NGPLeaderboard, so it is
   * nullable while __typename is always present.
   */
  data class NgpLeaderboard(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?,
  )

  data class OnNGPLeaderboard(
    val name: String,
    val moreEntries: MoreEntries?,
  )

  /**
   * leaderboardEntries holds the fragment's pageInfo cursors and the entry edges, each with
   * position, rank, integer stat value and player handle.
   */
  data class MoreEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries,
  )

  // Operation document, response adapter and root field shared by all instances.
  companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps the generated Data adapter so it reads and writes the enclosing JSON object.
     */
    override val ADAPTER: Adapter<Data> = LeaderboardQueryResponseAdapter.Data.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", QueryType.type)
      .selections(LeaderboardMoreEntriesBackwardQuerySelections.ngpLeaderboard)
      .build()

    val query: String
      get() = "query LeaderboardMoreEntriesBackward(\$leaderboardName: ID!, \$last: Int, \$before: String) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(last: \$last, before: \$before) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
  }
}
