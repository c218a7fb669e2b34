/*
 * Describes one GraphQL query that fetches the entries around the current player on a named
 * leaderboard, in the form the Apollo Kotlin runtime executes. The two constructor values are
 * written out as the variables $leaderboardName and $maxEntries, and the companion's document is
 * sent as the query text. The companion's adapter reads the response JSON into the nested Data
 * classes. Every level of that tree is nullable, so a caller has to check each step down to the
 * leaderboardEntries fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardPlayerCenteredEntriesResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardPlayerCenteredEntriesQuery_VariablesAdapter as LeaderboardPlayerCenteredEntriesVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardPlayerCenteredEntriesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

@StabilityInferred(parameters = 1)
public data class LeaderboardPlayerCenteredEntriesQuery(
  public val leaderboardName: String,
  public val maxEntries: Int,
) : Query<LeaderboardPlayerCenteredEntriesQuery.Data> {
  /**
   * A fixed operation identifier that does not depend on leaderboardName or maxEntries.
   */
  public override fun id(): String = "3e4f8202-8b1b-4520-8ac3-4664de8cd310"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "LeaderboardPlayerCenteredEntries"

  /**
   * Hands the whole query to the variables adapter, so it can read both leaderboardName and
   * maxEntries and write them under the names the document declares.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = LeaderboardPlayerCenteredEntriesVariablesAdapter.write(writer, this, customScalarAdapters)

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public override fun toString(): String =
      "LeaderboardPlayerCenteredEntriesQuery(leaderboardName=" + leaderboardName + ", maxEntries=" + maxEntries + ")"

  public data class Data(
    public val ngpLeaderboard: NgpLeaderboard?,
  ) : Query.Data

  /**
   * __typename is always requested. onNGPLeaderboard is filled from the inline fragment on
   * NGPLeaderboard, so it is null when the server returns another type.
   */
  public data class NgpLeaderboard(
    public val __typename: String,
    public val onNGPLeaderboard: OnNGPLeaderboard?,
  )

  public data class OnNGPLeaderboard(
    public val name: String,
    public val playerCentricEntries: PlayerCentricEntries?,
  )

  /**
   * The entries come as the shared leaderboardEntries fragment: page info, plus edges whose nodes
   * carry position, rank, statValueAsInt and the player's public handle.
   */
  public data class PlayerCentricEntries(
    public val __typename: String,
    public val leaderboardEntries: LeaderboardEntries?,
  )

  /**
   * Holds the parts shared by every instance. In the document, each ${'$'} puts a literal dollar
   * sign into the text, so Kotlin does not read $leaderboardName or $maxEntries as a string
   * template.
   */
  public companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps the response adapter so that the Data fields are read from and written to a
     * single JSON object.
     */
    public override val ADAPTER: Adapter<Data> = LeaderboardPlayerCenteredEntriesResponseAdapter.Data.obj()

    /**
     * Root of the selection tree, named data and typed as the schema's Query type. Its selections
     * come from the leaderboard selection set and have to describe the same fields as the
     * document.
     */
    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
          name = "data",
          type = QueryType.type
        ).selections(LeaderboardPlayerCenteredEntriesSelections.leaderboard).build()

    /**
     * The minimized GraphQL document sent to the server.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query LeaderboardPlayerCenteredEntries(${'$'}leaderboardName: ID!, ${'$'}maxEntries: Int!) { ngpLeaderboard(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name playerCentricEntries(maxEntries: ${'$'}maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
  }
}
