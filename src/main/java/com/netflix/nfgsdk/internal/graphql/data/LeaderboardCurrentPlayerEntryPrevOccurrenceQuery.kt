/*
 * Defines the Apollo GraphQL query that fetches the current player's entry in the previous
 * occurrence of a named leaderboard. leaderboardName is written as the $leaderboardName variable.
 * The document bundles the leaderboardEntry and publicUser fragments that the query spreads. The
 * response adapter fills Data, whose entry refers to the shared LeaderboardEntry fragment model.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardPreviousOccurrenceQueryAdapter as LeaderboardCurrentPlayerEntryPrevOccurrenceQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.a.NgpLeaderboardSelections as LeaderboardCurrentPlayerEntryPrevOccurrenceQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType
import java.io.IOException

/**
 * Sent as a non-null GraphQL ID, so this string must always be present.
 */
data class LeaderboardCurrentPlayerEntryPrevOccurrenceQuery(
  val leaderboardName: String,
) : Query<LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.Data> {
  override fun id(): String = "d068fab0-b2d3-43cc-8d78-37ed5c7d5096"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override
  fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    LeaderboardCurrentPlayerEntryPrevOccurrenceQuery_VariablesAdapter.serializeVariables(
        writer,
        this,
        customScalarAdapters,
    )
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Nullable, so callers must handle a reply with no previous occurrence.
   */
  data class Data(
    val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?,
  ) : Query.Data

  /**
   * onNGPLeaderboard is filled only when __typename matches NGPLeaderboard, the single inline
   * fragment in the document.
   */
  data class NgpLeaderboard_previousOccurrence(
    val __typename: String,
    // On: NGPLeaderboard
    val onNGPLeaderboard: OnNGPLeaderboard?,
  )

  data class OnNGPLeaderboard(
    val name: String,
    val currentPlayerEntry: CurrentPlayerEntry?,
  )

  /**
   * currentPlayerEntry carries __typename alongside the fragment spread. leaderboardEntry holds
   * the parsed fragment and is nullable, so callers must check it before reading position, rank or
   * statValueAsInt.
   */
  data class CurrentPlayerEntry(
    val __typename: String,
    val leaderboardEntry: LeaderboardEntry?,
  )

  companion object : ExecutableDefinition<Data> {
    /**
     * Takes the Data adapter of the response adapter object and wraps it with obj() so it reads a
     * JSON object.
     */
    override val ADAPTER: Adapter<Data> =
        LeaderboardCurrentPlayerEntryPrevOccurrenceQuery_ResponseAdapter.Data.obj()

    override val ROOT_FIELD: CompiledField = CompiledField
        .Builder(
          name = "data",
          type = QueryType.type,
        )
        .selections(LeaderboardCurrentPlayerEntryPrevOccurrenceQuerySelections.query)
        .build()

    /**
     * The two trailing fragment definitions must stay in this text, because the query spreads
     * leaderboardEntry and that fragment spreads publicUser for the player. ${'$'} yields a
     * literal dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query LeaderboardCurrentPlayerEntryPrevOccurrence(${'$'}leaderboardName: ID!) { ngpLeaderboard_previousOccurrence(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name currentPlayerEntry { __typename ...leaderboardEntry } } } }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }"

    const val OPERATION_NAME: String =
        "LeaderboardCurrentPlayerEntryPrevOccurrence"
  }
}
