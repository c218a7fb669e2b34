/*
 * Describes a GraphQL query for the Apollo runtime that fetches one leaderboard by name together
 * with up to maxEntries of its top entries. serializeVariables writes the two constructor values
 * as $leaderboardName and $maxEntries, and document() supplies the text in OPERATION_DOCUMENT.
 * ADAPTER parses the response into Data → NgpLeaderboard → OnNGPLeaderboard → TopEntries.
 * ROOT_FIELD describes the same selection tree under "data".
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLeaderboardOperationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardTopEntriesQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardTopEntriesQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

data class LeaderboardTopEntriesQuery(
  val leaderboardName: String,
  val maxEntries: Int
) : Query<LeaderboardTopEntriesQuery.Data> {
  /**
   * Fixed operation id that Apollo can send in place of the full document text when persisted
   * queries are in use.
   */
  public override fun id(): String = "b82e0099-0de0-4dae-9893-070b28fb0a77"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "LeaderboardTopEntries"

  /**
   * Writes leaderboardName and maxEntries as the variables JSON object; withDefaultValues is not
   * passed to the adapter.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    LeaderboardTopEntriesQuery_VariablesAdapter.toJson(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * ngpLeaderboard is nullable, so a lookup that returns no leaderboard arrives as null.
   */
  public data class Data(
    public val ngpLeaderboard: NgpLeaderboard?
  ) : Query.Data

  /**
   * onNGPLeaderboard mirrors the "... on NGPLeaderboard" inline fragment, so it stays null when
   * __typename names any other type.
   */
  public data class NgpLeaderboard(
    public val __typename: String,
    public val onNGPLeaderboard: OnNGPLeaderboard?
  )

  public data class OnNGPLeaderboard(
    public val name: String,
    public val topEntries: TopEntries?
  )

  /**
   * leaderboardEntries holds the leaderboardEntries fragment, which nests pageInfo,
   * leaderboardEntry and publicUser; all four fragment definitions are appended to the query text.
   */
  public data class TopEntries(
    public val __typename: String,
    public val leaderboardEntries: LeaderboardEntries
  )

  public companion object : ExecutableDefinition<Data> {
    /**
     * As a getter, it rebuilds the string on each read; ${'$'} emits a literal dollar sign before
     * each variable name.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query LeaderboardTopEntries(${'$'}leaderboardName: ID!, ${'$'}maxEntries: Int!) { ngpLeaderboard(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name topEntries(first: ${'$'}maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

    public override val ADAPTER: Adapter<Data> = NgpLeaderboardOperationResponseAdapter.DataAdapter.obj()

    /**
     * The selection tree is rooted at "data" with the Query type and is built once, when the
     * companion is initialised.
     */
    public override val ROOT_FIELD: CompiledField = run {
             CompiledField.Builder( name = "data", type = QueryType.type ) .selections( LeaderboardTopEntriesQuerySelections.ngpLeaderboard ) 
    }.build()
  }
}
