/*
 * Describes a GraphQL query that pages backward through the entries of a leaderboard's previous
 * occurrence. leaderboardName picks the leaderboard, while last and before follow connection
 * paging: last caps the page size and before is a cursor, so the result holds entries that precede
 * it. The runtime serializes these variables, sends OPERATION_DOCUMENT or the id, and reads the
 * reply through ADAPTER into Data, whose MoreEntries holds a leaderboardEntries fragment with page
 * info and entry edges. ROOT_FIELD mirrors the same selections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType
import java.io.IOException

/**
 * last and before are nullable because the document declares them as optional Int and String. For
 * example, last = 20 with before set to a page's startCursor asks for up to 20 entries just before
 * that cursor.
 */
public data class LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(
  public val leaderboardName: String,
  public val last: Int?,
  public val before: String?,
) : Query<LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "LeaderboardMoreEntriesBackwardPrevOccurrence"

  public override fun id(): String = "b6a6eecb-2701-4f0d-887a-0623ed189944"

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ): Unit {
    com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardPageQueryVariablesAdapter.write(writer,
        this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * onNGPLeaderboard is null unless __typename is NGPLeaderboard.
   */
  public data class NgpLeaderboard_previousOccurrence(
    public val __typename: String,
    public val onNGPLeaderboard: OnNGPLeaderboard?,
  )

  public data class OnNGPLeaderboard(
    public val name: String,
    /**
     * The entries associated with a leaderboard.
     */
    public val moreEntries: MoreEntries?,
  )

  /**
   * leaderboardEntries carries pageInfo (hasPreviousPage, startCursor and related fields) and
   * edges. Its startCursor can be passed as before in the next backward request.
   */
  public data class MoreEntries(
    public val __typename: String,
    public val leaderboardEntries: com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries,
  )

  /**
   * Null when no previous occurrence exists.
   */
  public data class Data(
    /**
     * Gets the previous occurrence of a leaderboard if one exists.
     */
    public val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?,
  ) : Query.Data

  public companion object : ExecutableDefinition<Data> {
    public override val ADAPTER: Adapter<Data> =
        com.netflix.nfgsdk.internal.graphql.data.b.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery_ResponseAdapter.CompositeMetrics.obj()

    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
          "data",
          QueryType.type
        ).selections(com.netflix.nfgsdk.internal.graphql.data.selections.PreviousOccurrenceQuery.getPreviousOccurrence()
        ).build()

    /**
     * Inlines the operation plus every fragment it spreads, including the nested pageInfo,
     * publicUser and leaderboardEntry fragments, because the server needs each fragment
     * definition. Any edit here must be matched in ADAPTER and ROOT_FIELD.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query LeaderboardMoreEntriesBackwardPrevOccurrence(\$leaderboardName: ID!, \$last: Int, \$before: String) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(last: \$last, before: \$before) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
  }
}
