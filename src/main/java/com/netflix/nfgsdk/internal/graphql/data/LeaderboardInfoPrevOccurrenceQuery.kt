/*
 * Describes a GraphQL query that, given a leaderboard name, fetches that leaderboard's previous
 * occurrence with its name, total player entries and recurring start dates. The Apollo runtime
 * calls serializeVariables to write the leaderboardName variable, sends OPERATION_DOCUMENT or the
 * id, and then parses the reply through ADAPTER into the nested Data classes. ROOT_FIELD gives the
 * same selection tree to the normalized cache. The document text, the selections and the adapter
 * must describe the same fields, or parsing fails or fields come back missing.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.LeaderboardInfoPrevOccurrenceQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.adapters.LeaderboardAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapters.LeaderboardNameWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.DefaultRetryPolicy as RecurringStateEntries
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType
import java.io.IOException

public data class LeaderboardInfoPrevOccurrenceQuery(
  public val leaderboardName: String,
) : Query<LeaderboardInfoPrevOccurrenceQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "LeaderboardInfoPrevOccurrence"

  /**
   * Fixed operation identifier, which Apollo can send in place of the full document when persisted
   * queries are in use.
   */
  public override fun id(): String = "92458295-5165-44b0-b96b-0f9a42c483c8"

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ): Unit {
    // Hands this whole query object to LeaderboardNameWriter, which reads the variable values from
    // it.
    LeaderboardNameWriter.write(writer,
        this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Response root object. onNGPLeaderboard is filled only when __typename is NGPLeaderboard,
   * matching the inline fragment, and is null for any other type.
   */
  public data class NgpLeaderboard_previousOccurrence(
    public val __typename: String,
    public val onNGPLeaderboard: OnNGPLeaderboard?,
  )

  /**
   * recurringStateEntries carries the fragment's nextStartDate and startDate fields, which are
   * read from the same JSON object as __typename.
   */
  public data class RecurringState(
    public val __typename: String,
    public val recurringStateEntries: RecurringStateEntries,
  )

  public data class OnNGPLeaderboard(
    public val name: String,
    /**
     * The total number of associated player entries for the leaderboard.
     */
    public val totalPlayerEntries: Int?,
    public val recurringState: RecurringState?,
  )

  /**
   * ngpLeaderboard_previousOccurrence is null when the server has no earlier occurrence to return.
   */
  public data class Data(
    /**
     * Gets the previous occurrence of a leaderboard if one exists.
     */
    public val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?,
  ) : Query.Data

  public companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps the adapter so that it reads and writes the whole Data JSON object, and
     * adapter() returns this instance.
     */
    public override val ADAPTER: Adapter<Data> =
        LeaderboardAdapters.PreviousOccurrenceAdapter.obj()

    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
          "data",
          QueryType.type
        ).selections(LeaderboardInfoPrevOccurrenceQuerySelections.ngpLeaderboardPreviousOccurrence
        ).build()

    /**
     * The recurringStateEntries fragment is appended after the operation so that the server can
     * resolve the spread. Any edit here must be matched in ROOT_FIELD and ADAPTER.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query LeaderboardInfoPrevOccurrence(\$leaderboardName: ID!) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name totalPlayerEntries recurringState { __typename ...recurringStateEntries } } } }  fragment recurringStateEntries on NGPLeaderboard_RecurringState { nextStartDate startDate }"
  }
}
